// Stand-in for AppOpenAd.AppOpenAdLoadCallback: b failed, d (from LoadListener) loaded.
package S1;

public abstract class a_2 implements loading.LoadListener {
    public abstract void b(Q1.i_2 error);
}
