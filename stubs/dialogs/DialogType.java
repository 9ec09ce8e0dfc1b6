// Stand-in for AestheticDialogs DialogType: the one value the app picks.
package dialogs;

public enum DialogType {
    ERROR
}
