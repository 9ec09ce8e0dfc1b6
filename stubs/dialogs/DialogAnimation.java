// Stand-in for AestheticDialogs DialogAnimation: the one value the app picks.
package dialogs;

public enum DialogAnimation {
    SPIN
}
