/*
 * Lets a grid's span lookup ask each row how many columns it spans.
 */
package grid;

/**
 * A row of a grid list: the columns it takes (of 2: 1 is half a row, 2 a whole row).
 */
public interface SpanItem {
    int getSpanSize();
}
