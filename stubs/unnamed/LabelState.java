package unnamed;

/** Stand-in for Material's tab text slot: present when the tab shows a text. */
public interface LabelState {
}
