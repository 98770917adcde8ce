package item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a list with several kinds of row: its item type picks the row's layout.
 */
public interface ListItem extends MultiItemEntity {
}
