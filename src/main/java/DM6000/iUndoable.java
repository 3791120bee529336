/*
 * Contract for widgets that export their state and later restore it.
 */
package DM6000;

public interface iUndoable {
    public void applyUndoData(Object obj);
    public Object getUndoData();
}
