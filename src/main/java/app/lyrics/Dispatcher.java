/*
 * Serves as a callback object for many interfaces. Its behaviour is picked by the integer kind set
 * in the constructor, and the single target field holds whatever that role needs: a Volley
 * RequestQueue, a fragment or activity, a ContentInfo, an insets layout or a profile-install
 * receiver. Each interface method casts target to the type its branch expects, so calling a method
 * that belongs to another kind throws a ClassCastException. As a Volley listener, every response
 * string goes to applyJson, which fills lists on the fragment or activity in target. The shared
 * instance from getInstance owns the app-wide request queue that fragments reach through
 * addToQueue.
 */
package app.lyrics;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.fennerex.kisslyricswallpapers.DrawerBaseActivity;
import com.fennerex.kisslyricswallpapers.R;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.ScrimInsetsFrameLayout;

import g3.s1_2;
import g3.x2_2;
import g3.y2_2;
import g3.z2_2;

import j.h1;
import j.y3_2;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Dispatcher implements y3_2, h1, OnApplyWindowInsetsListener, z.n_2, h0.g_2, x0.d_2, Response.Listener,
		Response.ErrorListener, p2.b_2, v2.b_2, ProfileInstaller.DiagnosticsCallback {

	/**
	 * Object used by the current role; its runtime type must match the cast done by whichever
	 * method this kind is used with.
	 */
	public Object target;
	/**
	 * Chooses the branch in the switch-based methods; a kind that no case names falls through to
	 * that switch's default branch.
	 */
	public int kind = 0;

	/**
	 * Shared holder of the request queue, created on first use by getInstance.
	 */
	public static Dispatcher instance;

	public Dispatcher(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Builds a Volley queue with a disk cache in the application's cache directory and an
	 * HttpURLConnection-based network stack, then starts it. The application context keeps the
	 * queue from holding on to an Activity.
	 */
	public Dispatcher(Context c) {
		kind = 0;
		if (this.target == null) {
			File cacheDir = c.getApplicationContext().getCacheDir();

			DiskBasedCache disk = new DiskBasedCache(cacheDir);
			BasicNetwork network = new BasicNetwork(new HurlStack());

			RequestQueue queue = new RequestQueue(disk, network);
			target = queue;

			// start() stops any running dispatchers before starting fresh ones
			queue.start();
		}
	}

	/**
	 * Kind 7 wraps a platform ContentInfo; a, c, f, j and toString all read from it. A null
	 * argument throws at once instead of at first use.
	 */
	public Dispatcher(ContentInfo target) {
		this.kind = 7;
		this.target = Objects.requireNonNull(target);
	}

	public Dispatcher(Uri contentUri, ClipDescription description, Uri linkUri) {
		kind = 8;
		// The API level picks the wrapper: from API 25 (N_MR1) up, target is a k0.g_2, and below
		// that it is an InputContentInfoCompat built from the same three values.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)
			this.target = new k0.g_2(contentUri, description, linkUri);
		else
			this.target = new InputContentInfoCompat(contentUri, description, linkUri);
	}

	/**
	 * Configures the given behaviour and leaves target null. Both fractions are clamped to 0..1,
	 * so 0.1 and 0.6 pass through unchanged. Only start-to-end swipes dismiss.
	 */
	public Dispatcher(SwipeDismissBehavior behavior) {
		kind = 25;
		Objects.requireNonNull(behavior);
		behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f));
		behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f));
		behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
	}

	public Dispatcher(s1_2 j) {
		kind = 20;
		this.target = j;
	}

	public Dispatcher(final MaterialButtonToggleGroup group) {
		this(23, group);
	}

	/**
	 * A null view fails here with a clear message instead of later inside the wrapper.
	 */
	public Dispatcher(TextView textView) {
		kind = 10;
		if (textView == null) {
			throw new NullPointerException("textView cannot be null");
		}
		target = new s0.i_2(textView);
	}

	/**
	 * Synchronized so that two threads calling at once still create only one queue. After the
	 * first call, the context argument is ignored.
	 */
	public static synchronized Dispatcher getInstance(Context context) {
		if (instance == null) instance = new Dispatcher(context);
		return instance;
	}

	/**
	 * Returns true only for a 2xx response. Each of connect and read may take up to 60 seconds.
	 * target is sent as the User-Agent when it is a non-null String. A malformed URL or a network
	 * failure is caught, logged and reported as false.
	 */
	public final boolean pingUrl(String str) {
		boolean z = false;
		try {
			z2_2.b("Pinging URL: " + str);
			HttpURLConnection httpUrlConnection = (HttpURLConnection) new URL(str).openConnection();
			try {
				x2_2 settings = q2.m_2.e.a;
				String userAgent = (String) target;
				httpUrlConnection.setConnectTimeout(60000);
				// Redirects are followed, so the code tested below belongs to the final response;
				// a 301 that leads to a 200 counts as success.
				httpUrlConnection.setInstanceFollowRedirects(true);
				httpUrlConnection.setReadTimeout(60000);
				if (userAgent != null) {
					httpUrlConnection.setRequestProperty("User-Agent", userAgent);
				}
				httpUrlConnection.setUseCaches(false);
				new y2_2();
				synchronized (y2_2.a) {
				}
				// getResponseCode is the call that actually sends the request. The finally block
				// disconnects even if this call throws.
				int responseCode = httpUrlConnection.getResponseCode();
				y2_2.a();
				// Example: 204 gives true; 304 or 404 gives false and logs the code.
				if (responseCode < 200 || responseCode >= 300) {
					z2_2.e("Received non-success response code " + responseCode + " from pinging URL: " + str);
				} else {
					z = true;
				}
			} finally {
				httpUrlConnection.disconnect();
			}
			return z;
		} catch (IndexOutOfBoundsException e) {
			z2_2.e("Error while parsing ping URL: " + str + ". " + e.getMessage());
			return z;
		} catch (IOException | RuntimeException e2) {
			z2_2.e("Error while pinging URL: " + str + ". " + e2.getMessage());
			return z;
		}
	}

    @Override
    public final void onResponse(Object json) {
		switch (kind) {
			case 13:
				applyJson((String) json);
				return;
			case 15:
				applyJson((String) json);
				return;
			default:
				applyJson((String) json);
				return;
		}
    }

    @Override
    public final void onErrorResponse(VolleyError throwable) {
		switch (kind) {
			case 14:
				throwable.printStackTrace();
				return;

			case 16:
				((SongDetailsFragment) target).lyricsView.setText(R.string.lyrics_error);
				return;

			default:
				throwable.printStackTrace();
				return;
		}
    }

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		switch (kind) {
			case 5:
				CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
				if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
					boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
					// Drawing is skipped only when there is no top inset and no background, since
					// then there is nothing for the layout to paint.
					coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
					if (!insets.isConsumed()) {
						int childCount = coordinatorLayout.getChildCount();
						for (int i2 = 0; i2 < childCount; i2++) {
							View childAt = coordinatorLayout.getChildAt(i2);
							if (ViewCompat.getFitsSystemWindows(childAt) && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null && insets.isConsumed()) {
								break;
							}
						}
					}
					// A new layout pass lets children measure against the changed insets.
					coordinatorLayout.requestLayout();
				}
				return insets;

			default:
				ScrimInsetsFrameLayout insetsLayout = (ScrimInsetsFrameLayout) this.target;
				// The default branch treats target as a ScrimInsetsFrameLayout and redraws it on
				// the next animation frame so its scrim follows the new insets.
				ViewCompat.postInvalidateOnAnimation(insetsLayout);
				// Returns the consumed insets rather than the ones that came in.
				return insets.consumeSystemWindowInsets();
		}
	}

	@Override
	public final void onDiagnosticReceived(int code, Object data) {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	@Override
	public final int l(Object entry) {
		return ((y.h_2) entry).b;
	}

	@Override
	public final boolean m(Object entry) {
		return ((y.h_2) entry).c;
	}

	@Override
	public void b(int i2) {
	}

	@Override
	public void g(int i2) {
	}

    @Override
    public final void onResultReceived(int i, Object th) {
        String message = "";
        switch (i) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i == 6) {
            Log.e("ProfileInstaller", message, (Throwable) th);
        } else if (i == 7) {
            Log.e("ProfileInstaller", message, (Throwable) th);
        } else if (i == 8) {
            Log.e("ProfileInstaller", message, (Throwable) th);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) target).setResultCode(i);
    }

	@Override
    public final ClipData a() {
		return ((ContentInfo) this.target).getClip();
	}

	@Override
	public final int c() {
		return ((ContentInfo) this.target).getFlags();
	}

	@Override
	public final ContentInfo f() {
		return (ContentInfo) target;
	}

	@Override
    public final int j() {
        return ((ContentInfo) this.target).getSource();
    }

	@Override
	public final String toString() {
		switch (kind) {
			case 7:
				return "ContentInfoCompat{" + ((ContentInfo) target) + "}";
			default:
				return super.toString();
		}
	}

	/**
	 * Registers the request in the current set before it gets a sequence number, then sends it to
	 * the network queue unless its should-cache flag routes it to the cache queue.
	 */
	public final void addToQueue(Request request) {
		((RequestQueue) this.target).add(request);
	}

	/**
	 * Each branch replaces the target's list with a new one, so a second response replaces the
	 * earlier items instead of adding to them. Example:
	 * {"wallpaper":[{"image":"a"},{"image":"b"}]} gives two Wallpaper items. A missing key throws
	 * JSONException, which is printed; the list is then left empty or partly filled, and for the
	 * fragment branches no adapter is set. The default label comes first, but Java still tries
	 * cases 13 and 15 before it.
	 */
	public final void applyJson(String json) {
		switch (this.kind) {
			default:
				try {
					JSONObject jSONObject = new JSONObject(json);
					((WallpapersFragment) target).wallpapers = new ArrayList<>();
					JSONArray jSONArray = jSONObject.getJSONArray("wallpaper");
					for (int i2 = 0; i2 < jSONArray.length(); i2++) {
						Wallpaper data = new Wallpaper();
						data.image = jSONArray.getJSONObject(i2).getString("image");
						((WallpapersFragment) target).wallpapers.add(data);
					}
					// The adapter is built only after the list is complete and receives the same
					// list object the fragment holds.
					WallpapersAdapter adapter = new WallpapersAdapter();
					Context fragmentContext = ((WallpapersFragment) target).getContext();
					ArrayList<Wallpaper> wallpaperLink = ((WallpapersFragment) target).wallpapers;
					adapter.context = fragmentContext;
					adapter.items = wallpaperLink;
					((WallpapersFragment) target).gridView.setAdapter(adapter);
					// Saved scroll state is restored after the adapter is set, so it applies to a
					// grid that already has its items.
					if (((WallpapersFragment) target).gridState != null) {
						((WallpapersFragment) target).gridView.onRestoreInstanceState(((WallpapersFragment) target).gridState);
					}
				}
				catch (JSONException e){
					e.printStackTrace();
				}
				return;
			// Kind 13 parses an "album" array; each entry needs thumb, name, year and
			// numberofsongs, and these are stored as strings.
			case 13:
				try {
					JSONObject jSONObject = new JSONObject(json);
					((AlbumsFragment) target).albums = new ArrayList<>();
					JSONArray jSONArray = jSONObject.getJSONArray("album");
					for (int i2 = 0; i2 < jSONArray.length(); i2++) {
						AlbumItem album = new AlbumItem();
						JSONObject jSONObject2 = jSONArray.getJSONObject(i2);
						album.thumb = jSONObject2.getString("thumb");
						album.name = jSONObject2.getString("name");
						album.year = jSONObject2.getString("year");
						album.songCount = jSONObject2.getString("numberofsongs");
						((AlbumsFragment) target).albums.add(album);
					}
					AlbumsAdapter adapter = new AlbumsAdapter();
					Context context = ((AlbumsFragment) target).getContext();
					ArrayList<AlbumItem> list = ((AlbumsFragment) target).albums;
					adapter.context = context;
					adapter.albums = list;
					((AlbumsFragment) target).albumsListView.setAdapter(adapter);
					if (((AlbumsFragment) target).listState != null) {
						((AlbumsFragment) target).albumsListView.onRestoreInstanceState(((AlbumsFragment) target).listState);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				return;

			// Kind 15 only counts wallpapers for the navigation drawer. The count becomes text
			// through string concatenation because TextView.setText(int) would read the number as
			// a resource ID.
			case 15:
				try{
					JSONObject jSONObject = new JSONObject(json);
					((DrawerBaseActivity) target).wallpapersList = new ArrayList<>();
					JSONArray jSONArray = jSONObject.getJSONArray("wallpaper");
					for (int i2 = 0; i2 < jSONArray.length(); i2++) {
						Wallpaper data = new Wallpaper();
						data.image = jSONArray.getJSONObject(i2).getString("image");
						((DrawerBaseActivity) target).wallpapersList.add(data);
					}
					((TextView) ((TextView)((DrawerBaseActivity) target).navigationView.getMenu().findItem(R.id.nav_wallpapers).getActionView())).setText(""+((DrawerBaseActivity) target).wallpapersList.size());
				}
				catch (JSONException e){
  					e.printStackTrace();
				}
				return;
		}
	}
}
