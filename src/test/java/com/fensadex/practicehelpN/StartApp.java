/*
 * Runs as a test so that Robolectric can host the app. It starts the stub server and launches
 * SplashScereen, then follows started activities for up to 3000 ms and prints the class and
 * visible texts of the screen it lands on. It also writes a PNG of that screen. When start.grade
 * is set and the landing screen is ChoosingGrade, it repeats this after choosing the grade. The
 * server is stopped in finally, whatever fails.
 */
package com.fensadex.practicehelpN;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stubserver.StubServer;

/** The start command (scripts/start.sh; left out of the test run): starts the stand-in server and the launcher
 * activity, follows the app to the screen it lands on, prints that activity and its texts, writes start.png in the build directory (build.dir, else target/).
 * With -Dstart.grade=<grade label id> it then chooses that grade on ChoosingGrade and follows to the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = AppDriver.startServer();
        try {
            Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashScereen.class);
            // follow keeps starting each next activity for up to 3000 ms and returns the last one
            // reached.
            Activity landed = AppDriver.follow(AppDriver.start(SplashScereen.class, launch), 3000);
            System.out.println("== Landed on: " + landed.getClass().getName());
            for (String text : AppDriver.visibleTexts(landed)) System.out.println("   " + text);
            // With no build.dir property the file goes to target, resolved against the working
            // directory.
            File png = new File(System.getProperty("build.dir", "target"), "start.png");
            AppDriver.writePng(landed, png);
            System.out.println("== Screen: " + png.getAbsolutePath());
            String grade = System.getProperty("start.grade");
            // The grade property is ignored unless the app actually landed on ChoosingGrade, for
            // example when a grade is already stored.
            if (grade != null && landed instanceof ChoosingGrade) {
                // -Dstart.grade=<id of a grade label, e.g. yazdahomriazi>: choose it as a user would and follow on
                landed.findViewById(landed.getResources().getIdentifier(grade, "id", landed.getPackageName())).performClick();
                // changBtn confirms the chosen grade, as in StartJobsTest s3, and then the app is
                // followed again to the screen after the choice.
                landed.findViewById(R.id.changBtn).performClick();
                landed = AppDriver.follow(landed, 3000);
                System.out.println("== After choosing " + grade + ", landed on: " + landed.getClass().getName());
                for (String text : AppDriver.visibleTexts(landed)) System.out.println("   " + text);
                // The second picture goes next to the first one, so start.png is kept.
                png = new File(png.getParentFile(), "start-home.png");
                AppDriver.writePng(landed, png);
                System.out.println("== Screen: " + png.getAbsolutePath());
            }
            // Lists every request the app made during the run, including those made after the
            // grade choice.
            System.out.println("== Server calls: " + server.requests());
        } finally {
            // Stopping in finally releases the server even when an activity throws or the grade id
            // is not found.
            server.stop();
        }
    }
}
