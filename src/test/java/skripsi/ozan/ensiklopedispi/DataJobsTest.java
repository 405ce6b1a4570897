/*
 * Runs the data-fetching screens under Robolectric against a fresh DataServer for each test, which
 * the app reaches through its own URLs. Background work runs inline, so open only has to idle the
 * main looper for results to reach the screen before a test looks at it. follow opens whatever
 * intent a click started, and page reads the HTML that a WebView last loaded.
 */
package skripsi.ozan.ensiklopedispi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import skripsi.ozan.data.JSONParser;
import skripsi.ozan.loader.ImgLoader;
import skripsi.ozan.materi.bab1;
import skripsi.ozan.materi.bab2;
import skripsi.ozan.materi.bab3;
import spi.DataServer;

@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {

	/**
	 * Gives each test its own directory for tables written in place of the shipped ones.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// The screens that fetch their data as they open.
	private static final List<Class<? extends Activity>> FETCHING_SCREENS =
			Arrays.asList(bab1.class, bab2.class, bab3.class, KataBijakActivity.class, MapsActivity.class);

	DataServer server;

	@Before
	public void startServer() throws Exception {
		// The app's background work runs as soon as it is handed on; its results then wait on the main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// Each new server binds a free loopback port and repoints the proxy properties at it, so
		// the app's hosts reach this test's server.
		server = new DataServer(DataServer.TABLES);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * The fetch's background part has already run inside setup; idling delivers its result, and
	 * any photo it started, to the screen.
	 */
	private static <T extends Activity> T open(Class<T> activity, Intent intent) {
		T opened = Robolectric.buildActivity(activity, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return opened;
	}

	// Opens the activity that the last press on from started.
	private static Activity follow(Activity from) throws Exception {
		// getNextStartedActivity removes the intent it returns, so inside a loop each follow takes
		// the intent of the click just before it.
		Intent started = shadowOf(from).getNextStartedActivity();
		return open(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
	}

	/**
	 * Reads the HTML string from the view's last loadData call, so the view must already have
	 * loaded a page.
	 */
	private static String page(Activity activity, int webView) {
		return shadowOf((WebView) activity.findViewById(webView)).getLastLoadData().data;
	}

	@Test
	public void eachChapterShowsItsOwnText() throws Exception {
		MainActivity main = open(MainActivity.class, null);
		main.findViewById(R.id.materi).performClick();
		main.findViewById(R.id.btn_materi_bahasan).performClick();
		int[] chapters = {R.id.btn_bab1, R.id.btn_bab2, R.id.btn_bab3};
		String page = null;
		for (int i = 0; i < chapters.length; i++) {
			main.findViewById(chapters[i]).performClick();
			page = page(follow(main), R.id.textMateri);
			// For i = 0 the page must open with the heading Bab 1:, and so on up to Bab 3.
			assertTrue(page, page.startsWith("<html><body style=\"text-align:justify\"> <h2>Bab " + (i + 1) + ":"));
			assertTrue(page.endsWith("</body></Html>"));
		}
		// Chapter 3 comes in two entries, and its page holds both.
		assertTrue(page, page.contains("(661-750 M).</p><p>Lalu Bani Abbasiyah"));
	}

	@Test
	public void sayingsShowEverySaying() {
		String page = page(open(KataBijakActivity.class, null), R.id.textMateri);
		assertTrue(page, page.contains("<p>Tuntutlah ilmu dari buaian hingga liang lahat.</p><p>Barang siapa"));
		assertTrue(page.contains("<p><b>Ilmu tanpa amal</b> bagaikan pohon tanpa buah.</p>"));
	}

	@Test
	public void eachScreenOpensBeforeItsDataIsFetched() {
		// Queues each task's background part here instead of running it, so no fetch completes
		// during this test.
		List<Runnable> fetches = new ArrayList<>();
		ShadowPausedAsyncTask.overrideExecutor(fetches::add);
		for (Class<? extends Activity> screen : FETCHING_SCREENS) {
			Robolectric.buildActivity(screen).setup();
			// setup must hand on exactly one task for each screen, which proves that the screen
			// came up without waiting for its data.
			assertEquals(screen.getName(), 1, fetches.size());
			fetches.clear();
		}
	}

	@Test
	public void anUnreachableServerToastsInsteadOfCrashing() {
		// The proxy properties still name the stopped server's port, so every fetch fails and the
		// screen gets no data.
		server.stop();
		for (Class<? extends Activity> screen : FETCHING_SCREENS) {
			ShadowToast.reset();
			open(screen, null);
			assertEquals(screen.getName(), "Gagal Memuat Data", ShadowToast.getTextOfLatestToast());
		}
		// The figures list is checked for having no rows instead of for a toast.
		assertEquals(0, ((ListView) open(TokohActivity.class, null).findViewById(R.id.listview)).getChildCount());
	}

	@Test
	public void figuresListLeadsToAWriteUp() throws Exception {
		TokohActivity tokoh = open(TokohActivity.class, null);
		ListView list = (ListView) tokoh.findViewById(R.id.listview);
		// The shipped tokoh table gives three rows; row 1, the second, must be Umar bin Khattab.
		assertEquals(3, list.getChildCount());
		View row = list.getChildAt(1);
		assertEquals("Umar bin Khattab", ((TextView) row.findViewById(R.id.nama)).getText().toString());
		BitmapDrawable photo = (BitmapDrawable) ((ImageView) row.findViewById(R.id.foto)).getDrawable();
		// A width of 32 shows that the served photo was decoded and set before the test looked.
		assertEquals(32, photo.getBitmap().getWidth());
		row.performClick();
		// peekNextStartedActivity leaves the intent queued, so follow below can still open it.
		Intent started = shadowOf(tokoh).peekNextStartedActivity();
		assertEquals("http://ensiklopedi.example/spi/foto/umar.png", started.getStringExtra("foto"));
		assertEquals("Umar bin Khattab", started.getStringExtra("nama"));
		assertTrue(page(follow(tokoh), R.id.textTokoh).contains("Khalifah kedua (634-644 M)"));
	}

	@Test
	public void mapLeadsToAPlacesHistory() throws Exception {
		MapsActivity maps = open(MapsActivity.class, null);
		// support-v4 wraps the view of a fragment from a layout in a frame.
		ViewGroup frame = (ViewGroup) maps.getSupportFragmentManager().findFragmentById(R.id.map).getView();
		ViewGroup rows = (ViewGroup) frame.getChildAt(0);
		assertEquals(3, rows.getChildCount());
		TextView madinah = (TextView) rows.getChildAt(1);
		assertEquals("Madinah", madinah.getText().toString());
		madinah.performClick();
		assertTrue(page(follow(maps), R.id.textMateri).contains("Dahulu bernama Yatsrib."));
	}

	@Test
	public void aFigureMissingAKeyKeepsTheFiguresBeforeIt() throws Exception {
		server.stop();
		// The Umar row has only two cells, so its served object lacks bahasan; of the three data
		// rows, the list must hold only Abu Bakar, which drops Utsman too.
		Files.write(folder.newFile("tokoh.tsv").toPath(), Arrays.asList("nama\tfoto\tbahasan",
				"Abu Bakar\thttp://ensiklopedi.example/spi/foto/a.png\tKhalifah pertama",
				"Umar\thttp://ensiklopedi.example/spi/foto/u.png", "Utsman\thttp://ensiklopedi.example/spi/foto/t.png\tKhalifah ketiga"));
		server = new DataServer(folder.getRoot());
		ListView list = (ListView) open(TokohActivity.class, null).findViewById(R.id.listview);
		assertEquals(1, list.getChildCount());
		assertEquals("Abu Bakar", ((TextView) list.getChildAt(0).findViewById(R.id.nama)).getText().toString());
	}

	@Test
	public void sejarahWithoutItsExtraToasts() {
		SejarahActivity sejarah = open(SejarahActivity.class, null);
		assertEquals("Sejarah Null", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf((WebView) sejarah.findViewById(R.id.textMateri)).getLastLoadData());
	}

	@Test
	public void imgLoaderKeepsNoImgWhenThePhotoIsMissing() {
		ImageView foto = new ImageView(open(TempatActivity.class, null));
		// The served folder is expected to hold no none.png, so the server answers 404, the fetch
		// throws, the bitmap is null and no_img stays.
		new ImgLoader(foto.getContext()).DisplayImage("http://ensiklopedi.example/spi/foto/none.png", foto);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(R.drawable.no_img, shadowOf(foto.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void jsonParserAnswersNullForAMissingOrNonJSONPage() {
		// none.php matches no page pattern and gets a 404 whose read throws; the PNG body fails to
		// parse as JSON; both cases end in null.
		assertNull(new JSONParser().getJSONFromUrl("http://spi-data.example/spi/none.php"));
		assertNull(new JSONParser().getJSONFromUrl("http://ensiklopedi.example/spi/foto/umar.png"));
	}
}
