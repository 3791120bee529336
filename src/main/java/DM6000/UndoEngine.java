package DM6000;

import java.util.ArrayList;

/**
 * Linear history of widget snapshots; position counts the entries before the cursor. init must run
 * before any other call.
 */
public class UndoEngine {

    private static PopRangeList<UndoItem> items;
    private static int position;
    private static boolean blockEditing;

    public static void init(){
        items = new PopRangeList<>();
        reset();
    }

    public static void reset(){
        items.clear();
        position = 0;
        blockEditing = false;
    }

    public static void setBlocking(boolean toBlock){
        blockEditing = toBlock;
    }

    public static void addUndoState(iUndoable widget  ){
        // While blocked, widget changes are not recorded.
        if (blockEditing) {
            return;
        }
        if (widget == null) {
            return;
        }
        Object data = widget.getUndoData();
        if (data == null) {
            return;
        }
        // A new state after an undo discards every entry from position on, so redo is lost.
        if (!atEndOfList()) {
            items.popAfter(position);
        }
        items.add(new UndoItem(widget, data));
        position++;

    }

    public static boolean hasUndo(){
        return true;
    }
    public static boolean hasRedo(){
        return true;
    }

    private static boolean atEndOfList(){
        return items.size() == position;
    }

    public static void applyUndo(){
        if (hasUndo()){
            //check to see if this is the bottom
            if (atEndOfList()) {
                //Then we're going from top to bottom, and have
                //to add a pop 'n' push.
                iUndoable wig = items.get(position - 1).theWidget;
                items.add(new UndoItem(wig, wig.getUndoData()));
                // So there will be a dups at the undo level, but
                // that's okay.  The first one will be right.
            }
            // Now, we can always pop and push.
            items.get(position - 1).sendDataToWidget();
            position--;
        }
    }

    public static void applyRedo(){
        if(hasRedo() ){
            // Applies the entry after the cursor, the one the last undo left, then moves on to it.
            items.get(position + 1).sendDataToWidget();
            position++;
        }
    }

    static class PopRangeList<T> extends ArrayList<T> {
        public void popAfter(int startIndex) {
            // removeRange is protected in ArrayList, so this subclass exposes it.
            super.removeRange(startIndex, size());
        }
    };

    private static void printState() {
    }


}
