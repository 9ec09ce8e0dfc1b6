// Stand-in for AdRequest as the load helper sees it; Q1.d_2 is the same class.
package request;

public class RequestInfo {
    public Object details;
}
