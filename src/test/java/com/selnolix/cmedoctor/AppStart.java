package com.selnolix.cmedoctor;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The app's start (README: mvn test -Dtest=AppStart): starts the backend stand-in, launches the
 * launcher activity under Robolectric, follows the screens it opens, prints the texts of the screen
 * that shows and saves a PNG of it; then starts the app a second time, as a user would after the guide.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    static {
        StandIn.start();
    }

    @Test
    public void start() throws Exception {
        for (int run = 1; run <= 2; run++) {
            Activity screen = AppDriver.launch();
            File png = new File("target/start-" + run + ".png");
            AppDriver.png(screen, png);
            System.out.println("Start " + run + ": " + screen.getClass().getSimpleName() + " " + AppDriver.texts(screen)
                    + " -> " + png.getAbsolutePath());
            screen.finish();
        }
    }
}
