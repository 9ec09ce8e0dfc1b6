// Stand-in for AdRequest: a is the request data, the same object as details.
package Q1;

public final class d_2 extends request.RequestInfo {
    public final Object a;

    public d_2(T3.c_2 builder) {
        details = a = builder;
    }
}
