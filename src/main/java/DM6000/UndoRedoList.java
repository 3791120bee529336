/*
 * Keeps undo and redo stacks of whole-model copies in static state shared by all callers.
 * addToUndo snapshots the current model through getDuplicate, clears redo and keeps at most 10
 * undo entries. undo and redo each push a copy of the current model onto the opposite stack, pop
 * that stack's last entry and return it as the new current model. init or linkToModel must set the
 * model before addToUndo, undo or redo are used.
 */
package DM6000;

import java.util.LinkedList;
import java.util.NoSuchElementException;

public class UndoRedoList {
    private static boolean isDirty = false;
    private static SETUPDM6000Class modelref;
    private static LinkedList<SETUPDM6000Class> u = new LinkedList<>();
    private static LinkedList<SETUPDM6000Class> r = new LinkedList<>();

    public static void init(SETUPDM6000Class s){
        modelref = s;

    }

    public static void linkToModel(SETUPDM6000Class s) {
        modelref = s;
    }

    public static void clear() {
        u = new LinkedList<>();
        r = new LinkedList<>();
    }

    public static void reset() {
        UndoRedoList.clear();
        UndoRedoList.setIsDirty(false);
    }

    public static boolean undoValid(){
        return u.size() != 0;
    }

    public static boolean redoValid(){
        return r.size() != 0;
    }


    public static void addToUndo() {
        isDirty = true;
        // Drops the oldest snapshot so that an eleventh add still leaves 10.
        if(u.size() == 10){
            u.removeFirst();
        }
        // A new edit invalidates any redo history.
        r.clear();
        u.add(modelref.getDuplicate());
        return;

    }

    public static void setIsDirty(boolean d){
        isDirty = d;
    }

    public static boolean getIsDirty(){
        return isDirty;
    }



    public static SETUPDM6000Class undo(){

        // Check to see if theres something that we can undo.
        if(u.size() == 0){
            return modelref;
        } else {
            for (int i = 0; i < u.size(); i++) {

            }
        }

        try {
            r.add(modelref.getDuplicate());
            modelref = u.removeLast();
        } catch (NoSuchElementException e) {
            return modelref;
        }
        return modelref;
    }
            
    public static SETUPDM6000Class redo(){

        if(r.size() == 11){
            r.removeLast();
        }
        if( r.size() == 0 ){
            return modelref;
        } else {
            for(int i = 0; i < r.size(); i++) {

            }

        }
        try {
            u.add(modelref.getDuplicate());
            modelref = r.removeLast();
        } catch ( NoSuchElementException e ) {
            return modelref;
        }

        return modelref;
    }



}
