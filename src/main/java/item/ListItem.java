package item;

/**
 * A row of a list with several kinds of row: its kind picks the row's layout.
 */
public interface ListItem {
    int getItemType();
}
