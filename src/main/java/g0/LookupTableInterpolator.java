/*
 * Maps inputs in (0, 1) onto a table of evenly spaced samples, with b = 1/(n-1) as the spacing, so
 * the table needs at least two values. Inputs outside that range give exactly 0 or 1 without
 * reading the table.
 */
package g0;

import android.view.animation.Interpolator;

public abstract class LookupTableInterpolator implements Interpolator {
    public final float[] a;
    public final float b;

    public LookupTableInterpolator(float[] values) {
        this.a = values;
        b = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1) {
            return 1f;
        } else if (input <= 0f) {
            return 0f;
        } else {
            float[] values = this.a;
            // With 5 values, b is 0.25. Input 0.6 gives position 2 and fraction (0.6 - 0.5) / 0.25
            // = 0.4 between values[2] and values[3]. The min keeps position + 1 inside the table.
            int position = Math.min((int) ((values.length - 1) * input), values.length - 2);
            float step = b;
            float lowerValue = values[position];
            // Blends between the two neighbouring table values.
            return m0.a_2.d(values[position + 1], lowerValue, (input - position * step) / step, lowerValue);
        }
    }
}
