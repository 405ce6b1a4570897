/*
 * Checks MainActivity's panel switching, exit, options menu and the intents its content buttons
 * start, each test on a fresh activity from the @Before step. press asserts that a button is on
 * screen before clicking it, so a button reached from the wrong panel fails the test.
 */
package skripsi.ozan.ensiklopedispi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import skripsi.ozan.materi.bab1;
import skripsi.ozan.materi.bab2;
import skripsi.ozan.materi.bab3;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private void press(int id) {
		assertTrue(activity.findViewById(id).isShown());
		activity.findViewById(id).performClick();
	}

	/**
	 * Reads only the view's own flag, unlike isShown, so a panel is judged apart from its parents.
	 */
	private boolean shown(int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	@Test
	public void materiShowsTheSubMenuAndMateriBahasanTheChapters() {
		assertTrue(shown(R.id.layoutawal));
		press(R.id.materi);
		assertTrue(shown(R.id.layoutsubmateri));
		// Opening the sub-menu must hide both the start panel and the about panel.
		assertTrue(!shown(R.id.layoutawal) && !shown(R.id.layoutabout));
		press(R.id.btn_materi_bahasan);
		assertTrue(shown(R.id.layoutmateribahasan) && !shown(R.id.layoutsubmateri));
	}

	@Test
	public void aboutShowsTheAboutPanel() {
		press(R.id.materi);
		press(R.id.about);
		assertTrue(shown(R.id.layoutabout));
		assertTrue(!shown(R.id.layoutawal) && !shown(R.id.layoutsubmateri));
	}

	@Test
	public void exitFinishes() {
		press(R.id.exit);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void withoutNetworkAContentButtonOnlyToasts() {
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network stands for no connection.
		shadowOf(cm).setActiveNetworkInfo(null);
		press(R.id.materi);
		press(R.id.btn_tokoh);
		assertEquals("Tidak Ada Koneksi Ke Internet", ShadowToast.getTextOfLatestToast());
		// The button must toast instead of starting anything.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so each call checks only the press
	 * just before it.
	 */
	private void assertPressStarts(int button, Class<?> started) {
		press(button);
		assertEquals(started.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void eachContentButtonStartsItsActivity() {
		press(R.id.materi);
		assertPressStarts(R.id.btn_tempat, MapsActivity.class);
		assertPressStarts(R.id.btn_tokoh, TokohActivity.class);
		assertPressStarts(R.id.btn_bijak, KataBijakActivity.class);
		// The chapter buttons sit in the panel that btn_materi_bahasan opens, and press needs them
		// to be shown.
		press(R.id.btn_materi_bahasan);
		assertPressStarts(R.id.btn_bab1, bab1.class);
		assertPressStarts(R.id.btn_bab2, bab2.class);
		assertPressStarts(R.id.btn_bab3, bab3.class);
	}

	@Test
	public void optionsMenuHoldsItsItem() {
		// A RoboMenu takes the inflated items, so findItem can check them.
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.menu_settings));
	}

	@Test
	public void tempatActivityOpensItsLayout() {
		TempatActivity tempat = Robolectric.buildActivity(TempatActivity.class).setup().get();
		ViewGroup content = (ViewGroup) tempat.findViewById(android.R.id.content);
		// The layout's first view must show the tempat string.
		assertEquals(tempat.getString(R.string.tempat), ((TextView) content.getChildAt(0)).getText().toString());
	}
}
