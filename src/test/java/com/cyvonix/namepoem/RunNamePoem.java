/*
 * Plays one visit end to end for a person at a console. It types the -Dname value into EnterName,
 * turns each screen, submits, opens Poem from the intent that EnterName started, clicks the banner
 * and stops both screens. It reuses NamePoemTest's helpers and prints each result.
 */
package com.cyvonix.namepoem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: plays the Android host for one user's visit, with the name from -Dname.
 * Run it with: mvn -q test -Dtest=RunNamePoem -Dname="Ann Lee"
 */
@RunWith(RobolectricTestRunner.class)
public class RunNamePoem
{
	@Test
	public void run()
	{
		ShadowLog.stream=System.out;
		ActivityController<EnterName> enter=NamePoemTest.start();
		EnterName enterName=enter.get();

		// Without -Dname the name is empty, and the visit still runs through to an empty poem.
		EditText field=NamePoemTest.type(enterName, System.getProperty("name", ""));
		System.out.println("field: \""+field.getText()+"\"");
		turn(enter);

		enterName.findViewById(R.id.button1).performClick();
		// The latest toast text is null when no toast was shown, so this prints only when submit
		// produced one.
		if (ShadowToast.getTextOfLatestToast() != null)
		{
			System.out.println("toast: "+ShadowToast.getTextOfLatestToast());
		}
		Intent started=shadowOf(enterName).getNextStartedActivity();
		System.out.println("started: "+started.getComponent().getShortClassName()+" with name \""+started.getStringExtra("name")+"\"");

		// Building Poem from the captured intent hands it exactly the name that EnterName sent.
		ActivityController<Poem> poem=Robolectric.buildActivity(Poem.class, started).setup();
		System.out.println("poem:\n"+((TextView)poem.get().findViewById(R.id.textView1)).getText());
		turn(poem);

		System.out.println("clicking the banner on EnterName");
		((ViewGroup)enterName.findViewById(R.id.layoutadd)).getChildAt(0).performClick();
		// Poem is stopped before EnterName, so its session end is logged first.
		poem.pause().stop();
		enter.pause().stop();
	}

	/** Turns the device to landscape and prints the orientation the screen then asks for. */
	static void turn(ActivityController<? extends Activity> screen)
	{
		RuntimeEnvironment.setQualifiers("+land");
		screen.configurationChange();
		int asked=screen.get().getRequestedOrientation();
		System.out.println(screen.get().getClass().getSimpleName()+" turned to landscape, asks for "
				+(asked == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? "portrait" : "orientation "+asked));
		RuntimeEnvironment.setQualifiers("+port");
	}
}
