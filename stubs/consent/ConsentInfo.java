// Stand-in for ConsentInformation: consent is not required, once an update has said so.
package consent;

public final class ConsentInfo {
    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentRequester requester;
    volatile boolean notRequired;

    ConsentInfo(ConsentRequester requester) {
        this.requester = requester;
    }

    public boolean canRequestAds() {
        return notRequired;
    }
}
