/*
 * Manual run that starts the main screen in Robolectric, optionally signs in and switches tabs,
 * then dumps what is visible. Unlike AppTest, it waits in fixed time slices instead of counting
 * finished requests, and it talks to whatever server the app's resource points at.
 */
package com.renritix.uucar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renritix.uucar.UI.Main.MainActivityTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: MainActivityTab in Robolectric against the server at the app's server_url (the
 * stand-in in stubs/server). -Dsid=N starts signed in, -Dtab=owner shows the owner tab (scrolled
 * to its end, so that its next page loads). Prints the texts on screen and saves
 * target/app-start.png. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // commit() writes synchronously, so the sid is stored before the activity's first requests
        // read it; without -Dsid, the empty value means a guest.
        RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE).edit()
                .putString("sid", System.getProperty("sid", "")).commit();
        MainActivityTab activity = Robolectric.buildActivity(MainActivityTab.class).setup().get();
        waitForReplies();
        if ("owner".equals(System.getProperty("tab"))) {
            activity.findViewById(R.id.tab_owner).performClick();
            waitForReplies();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            // Each scroll targets the current last item; the list may grow during the wait, so the
            // second scroll goes to the new end.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            waitForReplies();
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            waitForReplies();
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The bitmap takes the decor view's laid-out size, and drawing in NATIVE graphics mode
        // gives real pixels.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to target/app-start.png");
    }

    private static void waitForReplies() throws InterruptedException {
        // 150 rounds of draining the main looper and sleeping 10 ms give replies about 1.5 s to
        // arrive and their callbacks time to run.
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static void printTexts(View view) {
        // Hidden views and all their children are skipped, so only text on screen is printed.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("| " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
