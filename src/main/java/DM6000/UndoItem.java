/*
 * Pairs a widget with a saved state and hands the state back to it, doing nothing if either is
 * null.
 */
package DM6000;

public class UndoItem {

     protected iUndoable theWidget;
     protected Object theData;

    public UndoItem(iUndoable widget, Object data) {
            theWidget = widget;
            theData = data;
    }

    public void sendDataToWidget(){
        if (theWidget != null && theData != null) {
            theWidget.applyUndoData(theData);
        }
    }
}
