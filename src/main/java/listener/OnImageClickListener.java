package listener;

// A no-argument app action, run for example by the button of a NoticeDialogs notice.
public interface OnImageClickListener {
    void onClick();
}
