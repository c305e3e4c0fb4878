package selection;

/** An item of a pick list: the text it shows and whether it is picked. */
public interface SelectableItem {

    String getLabel();

    boolean isSelected();

    void setSelected(boolean selected);
}
