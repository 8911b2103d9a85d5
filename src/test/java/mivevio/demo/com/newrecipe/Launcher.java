/*
 * Prints each laid-out row's genre text. When the row property is set, it also clicks that row,
 * builds whatever activity the click started from its intent, and prints that activity's item
 * text.
 */
package mivevio.demo.com.newrecipe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Starts the app in Robolectric, its host here: mvn -q test -Dtest=Launcher [-Drow=N] */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class Launcher {
    @Test
    public void start() throws Exception {
        // Sends android Log output to standard output so it shows in the console.
        ShadowLog.stream = System.out;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks queued on the main looper so they finish before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.recycleview);
        // getChildCount counts only laid-out rows, so rows below the h1000dp height are not
        // printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(i + ": " + ((TextView) list.getChildAt(i).findViewById(R.id.genre)).getText());
        }
        if (System.getProperty("row") != null) {
            // A non-numeric property makes getInteger return null, and unboxing it throws.
            list.getChildAt(Integer.getInteger("row")).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            // The class comes from the intent's component, so any started activity can be built,
            // not one fixed type.
            Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity opened = Robolectric.buildActivity(next, intent).setup().get();
            System.out.println(next.getSimpleName() + ": " + ((TextView) opened.findViewById(R.id.item)).getText());
        }
    }
}
