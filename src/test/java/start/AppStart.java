/*
 * Follows the start path from the launcher intent: each screen is built and set up, and when it
 * starts an activity with an explicit component, that one is built in turn until the chain
 * settles. The final screen's class and whichever of its two tabs has black text are then
 * reported.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.sybevik.bewafa_shayari_images.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The host's part of a start: launches the app from its manifest and prints where it lands. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = launch(intent);
        // Runs the main looper until the screen on top has handed on to the next one and that one settles.
        for (int idle = 0, steps = 0; idle < 5 && steps < 60; steps++) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Starts without a component, such as implicit view intents, are dropped for that
            // step, since launch needs a class name.
            if (next != null && next.getComponent() != null) {
                screen = launch(next);
                idle = 0;
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                idle++;
            }
        }
        TextView texting = screen.findViewById(R.id.texting);
        TextView photo = screen.findViewById(R.id.photo);
        int black = screen.getColor(R.color.black);
        // Black text marks the selected tab; a screen without the texting view, or with neither
        // tab black, reports none.
        String tab = texting == null ? "none" : texting.getCurrentTextColor() == black ? "Texting"
                : photo.getCurrentTextColor() == black ? "Photo" : "none";
        System.out.println("On screen: " + screen.getClass().getSimpleName() + ", selected tab: " + tab);
    }

    private static Activity launch(Intent intent) throws Exception {
        // Loads the class named by the intent's component, which must be an Activity subclass, and
        // builds it with the intent so the screen sees its extras.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
