// Stand-in for a Google Mobile Ads future's result value.
package outcome;

public class Outcome {
}
