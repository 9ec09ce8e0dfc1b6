// Stand-in for AestheticDialogs DialogStyle: the one value the app picks.
package dialogs;

public enum DialogStyle {
    FLAT
}
