package com.cyvonix.namepoem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.method.ScrollingMovementMethod;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.millennialmedia.android.MMAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NamePoemTest
{
	/**
	 * Resolves the launcher intent that the manifest declares and fails unless it targets
	 * EnterName, then takes the screen through create, start and resume via setup.
	 */
	static ActivityController<EnterName> start()
	{
		Intent launch=RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.cyvonix.namepoem");
		assertEquals(EnterName.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(EnterName.class, launch).setup();
	}

	static ActivityController<Poem> poem(String name)
	{
		// Poem reads the name from the "name" extra, the same key that EnterName's submit puts, so
		// no launcher step is needed.
		return Robolectric.buildActivity(Poem.class, new Intent().putExtra("name", name)).setup();
	}

	static EditText type(Activity screen, String keys)
	{
		EditText field=screen.findViewById(R.id.editText1);
		// Appending one character per call makes every keystroke a separate chunk for the field's
		// input filter, unlike a single append of the whole string.
		for (char c : keys.toCharArray())
		{
			field.append(String.valueOf(c));
		}
		return field;
	}

	static List<String> logged(String tag)
	{
		List<String> messages=new ArrayList<>();
		// Messages come back in the order they were logged, which the session test relies on.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
		{
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void launcherOpensEnterNameFullScreenWithoutTitle()
	{
		EnterName screen=start().get();
		assertTrue(screen.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(screen.findViewById(R.id.editText1).isShown());
		assertTrue(screen.findViewById(R.id.button1).isShown());
		assertTrue(screen.findViewById(R.id.layoutadd).isShown());
		assertTrue(logged("FlurryAgent").contains("event: NamePoem launched"));
	}

	@Test
	public void filterKeepsOnlyTheLettersOfEachTypedOrPastedChunk()
	{
		// Typed one key at a time, the space, tab, digit and exclamation mark are each dropped,
		// leaving Annb.
		EditText field=type(start().get(), "An n\t7!b");
		assertEquals("Annb", field.getText().toString());
		// Whole chunks pass through the filter as well: Ab c1 and Ab1 c each lose their space and
		// digit, adding Abc twice.
		field.append("Ab c1");
		field.append("Ab1 c");
		assertEquals("AnnbAbcAbc", field.getText().toString());
	}

	@Test
	public void submitStartsPoemWithTheTypedNameEvenAnEmptyOne()
	{
		EnterName screen=start().get();
		EditText field=type(screen, "AnnLee");
		screen.findViewById(R.id.button1).performClick();
		Intent started=shadowOf(screen).getNextStartedActivity();
		assertEquals(Poem.class.getName(), started.getComponent().getClassName());
		assertEquals("AnnLee", started.getStringExtra("name"));

		// An empty field is not refused: submit still starts Poem, with an empty name extra.
		field.setText("");
		screen.findViewById(R.id.button1).performClick();
		assertEquals("", shadowOf(screen).getNextStartedActivity().getStringExtra("name"));
	}

	@Test
	public void poemGivesEachLetterUpperCasedALineFromItsTable() throws Exception
	{
		// For ann Lee the space is dropped and the letters are upper-cased, giving ANNLEE and so
		// six entries.
		TextView text=poem("ann Lee").get().findViewById(R.id.textView1);
		assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);
		String poem=text.getText().toString();
		assertTrue(poem.endsWith("\n\n"));
		// Each entry is followed by a blank line, so splitting on it yields one piece per letter.
		String[] lines=poem.split("\n\n");
		assertEquals(6, lines.length);
		for (int i=0; i < lines.length; i++)
		{
			String letter="ANNLEE".substring(i, i+1);
			assertTrue(lines[i], lines[i].startsWith(letter+" = is for "+letter));
			// Reflection with a null target requires each linesForX table to be a static field of
			// Poem. substring(4) strips the letter and " = ", so the rest must be one entry of
			// that table.
			String[] table=(String[])Poem.class.getDeclaredField("linesFor"+letter).get(null);
			assertTrue(lines[i], Arrays.asList(table).contains(lines[i].substring(4)));
		}

		assertEquals("", ((TextView)poem("").get().findViewById(R.id.textView1)).getText().toString());
		// A letter without a table gets no line.
		String zoe=((TextView)poem("Zoë").get().findViewById(R.id.textView1)).getText().toString();
		assertTrue(zoe, zoe.startsWith("Z = is for Z") && zoe.contains("\n\nO = is for O") && !zoe.contains("null"));
	}

	@Test
	public void eachScreenShowsABannerThatReportsToMyAdListener()
	{
		ActivityController<EnterName> enter=start();
		for (Activity screen : new Activity[] {enter.get(), poem("Bo").get()})
		{
			// On both screens the banner must be the first child of the layoutadd container.
			assertTrue(((ViewGroup)screen.findViewById(R.id.layoutadd)).getChildAt(0) instanceof MMAdView);
		}
		assertEquals(Arrays.asList("no ad for EnterName", "no ad for Poem"), logged("MyAdListener"));

		((ViewGroup)enter.get().findViewById(R.id.layoutadd)).getChildAt(0).performClick();
		assertTrue(logged("FlurryAgent").contains("event: Add clicked"));
	}

	@Test
	public void eachScreenOpensItsSessionOnStartAndEndsItOnStop()
	{
		start().pause().stop();
		// On Poem the expected log nests the session inside the timed Read Article event, which
		// starts before the session and ends after it.
		assertEquals(Arrays.asList("session started for EnterName with key YOUR_FLURRY_API_KEY",
				"event: NamePoem launched", "session ended for EnterName"), logged("FlurryAgent"));

		// Clearing the log keeps EnterName's lines out of Poem's expected list.
		ShadowLog.clear();
		poem("Bo").pause().stop();
		assertEquals(Arrays.asList("timed event started: Read Article",
				"session started for Poem with key YOUR_FLURRY_API_KEY", "event: Poem pg launched",
				"session ended for Poem", "timed event ended: Read Article"), logged("FlurryAgent"));
	}

	@Test
	public void aConfigurationChangeSetsEachScreenBackToPortrait()
	{
		for (ActivityController<? extends Activity> screen : Arrays.asList(start(), poem("Bo")))
		{
			Activity before=screen.get();
			RuntimeEnvironment.setQualifiers("+land");
			// assertSame holds only if the screen handles the change itself; a recreated activity
			// would be a new instance.
			screen.configurationChange();
			assertSame(before, screen.get());
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, before.getRequestedOrientation());
			// Restoring portrait makes the next screen in the loop start from the same state.
			RuntimeEnvironment.setQualifiers("+port");
		}
	}
}
