/*
 * One class plays many unrelated roles, chosen by the kind code its constructor sets and served
 * through two untyped slots, target and extra. Each role casts those slots to the types it
 * expects. The roles are: an Activity for drawer-toggle action-bar work, an EditText with an emoji
 * helper, view holders fed Volley bitmaps, a font callback with a Handler, a work state with a
 * result future, SQL argument binding, bottom-sheet insets and fragment lifecycle forwarding. A
 * method should only be called on an instance built for its role, because the casts assume that
 * role's slot types. parseAdSizes is a standalone static parser.
 */
package app.ui;

import android.animation.Animator;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fennerex.kisslyricswallpapers.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.adbinder.AdLogger;
import app.adbinder.BaseProxy;
import app.adclient.AdapterInfoProxy;
import app.adclient.AdapterInfoService;
import app.ads.BannerSize;
import app.adstatus.StatusDetail;
import app.adstatus.StatusInfo;
import app.binding.SqlProgram;
import app.emoji.EmojiEditHelper;
import app.executor.MainThreadExecutor;
import app.fonts.Result;
import app.fonts.ResultRunnable;
import app.future.ResultFuture;
import app.graphics.EdgeInsets;
import app.insets.InsetsImpl;
import app.insets.InsetsListener;
import app.insets.WindowInsetsData;
import app.lyrics.AlbumViewHolder;
import app.lyrics.SongViewHolder;
import app.lyrics.WallpapersFragment;
import app.padding.InitialPadding;
import app.range.Bound;
import app.res.Styleables;
import app.signal.CancelListener;
import app.sqlite.SqlQuery;
import app.state.WorkState;
import app.tasks.CodeRunnable;
import app.viewutil.ViewHelper;
import app.work.OperationFailure;
import app.work.OperationSuccess;
import app.work.WorkOperation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MultiDelegate implements ActionBarDelegate, CancelListener, SqlQuery, WorkOperation, Response.Listener, Response.ErrorListener, StatusInfo, StatusDetail, InsetsListener
{

    // Selects which of the merged roles this instance serves
    public int kind;
    /**
     * Main object of the role, fixed at construction. Its type follows the constructor: an
     * Activity for kind 0, an EditText for kind 1, a CopyOnWriteArrayList for kind 7, a Rect for
     * kind 22, and null for kind 25.
     */
    public final Object target;
    /**
     * Second object of the role. Unlike target it is not final, and constructors such as the
     * Activity, TextView and single-String ones leave it null.
     */
    public Object extra;

    /**
     * Turns a comma list into BannerSize values in the same order. Each entry is WIDTHxHEIGHT or
     * one of the named constants. A width is digits or FULL_WIDTH, a height is digits or
     * AUTO_HEIGHT, and x may be either case with spaces around it. For example, "BANNER,
     * FULL_WIDTH x 50" yields BANNER and then BannerSize(-1, 50). An unknown entry throws
     * IllegalArgumentException naming that entry.
     */
    public static BannerSize[] parseAdSizes(String s)
    {
        // Whitespace around commas is consumed, and a trailing comma yields no extra entry. An
        // empty entry inside the list, as in "BANNER,,ICON", is trimmed to "" and then rejected by
        // the final else.
        String parts[] = s.split("\\s*,\\s*");
        BannerSize sizes[] = new BannerSize[parts.length];
        int i = 0;
        while (i < parts.length) 
        {
            String s1 = parts[i].trim();
            if (s1.matches("^(\\d+|FULL_WIDTH)\\s*[xX]\\s*(\\d+|AUTO_HEIGHT)$"))
            {
                // The pattern has already guaranteed exactly one x, so there are two parts.
                // Trimming removes the allowed spaces, e.g. "300 X 250" gives "300" and "250".
                String dims[] = s1.split("[xX]");
                dims[0] = dims[0].trim();
                dims[1] = dims[1].trim();
                int j;
                int k;
                try
                {
                    // -1 and -2 stand for full width and automatic height
                    if ("FULL_WIDTH".equals(dims[0]))
                    {
                        j = -1;
                    } else
                    {
                        j = Integer.parseInt(dims[0]);
                    }
                    if ("AUTO_HEIGHT".equals(dims[1]))
                    {
                        k = -2;
                    } else
                    {
                        k = Integer.parseInt(dims[1]);
                    }
                }
                catch (NumberFormatException numberformatexception)
                {
                    // Digit strings too large for an int, e.g. 99999999999, pass the pattern but
                    // fail parseInt, and are reported like any unknown entry.
                    throw new IllegalArgumentException((new StringBuilder("Could not parse XML attribute \"adSize\": ")).append(s1).toString());
                }
                sizes[i] = new BannerSize(j, k);
            } else
            if ("BANNER".equals(s1))
            {
                sizes[i] = BannerSize.BANNER;
            } else
            if ("LARGE_BANNER".equals(s1))
            {
                sizes[i] = BannerSize.LARGE_BANNER;
            } else
            if ("FULL_BANNER".equals(s1))
            {
                sizes[i] = BannerSize.FULL_BANNER;
            } else
            if ("LEADERBOARD".equals(s1))
            {
                sizes[i] = BannerSize.LEADERBOARD;
            } else
            if ("MEDIUM_RECTANGLE".equals(s1))
            {
                sizes[i] = BannerSize.MEDIUM_RECTANGLE;
            } else
            if ("SMART_BANNER".equals(s1))
            {
                sizes[i] = BannerSize.SMART_BANNER;
            } else
            if ("WIDE_SKYSCRAPER".equals(s1))
            {
                sizes[i] = BannerSize.WIDE_SKYSCRAPER;
            } else
            if ("FLUID".equals(s1))
            {
                sizes[i] = BannerSize.FLUID;
            } else
            if ("ICON".equals(s1))
            {
                sizes[i] = BannerSize.ICON;
            } else
            {
                throw new IllegalArgumentException((new StringBuilder("Could not parse XML attribute \"adSize\": ")).append(s1).toString());
            }
            i++;
        }
        // Reached only when the split produces no entries at all, e.g. for ",". An empty input
        // string instead produces one empty entry and throws inside the loop, naming that entry.
        if (sizes.length == 0)
        {
            throw new IllegalArgumentException((new StringBuilder("Could not parse XML attribute \"adSize\": ")).append(s).toString());
        } else
        {
            return sizes;
        }
    }

    /**
     * Kind 1 role. Reads the EditText's styled attributes for the given default style and turns
     * the emoji helper in extra on or off to match.
     */
    public final void applyBooleanAttribute(AttributeSet attributeset, int i)
    {
        TypedArray typedarray = ((EditText)target).getContext().obtainStyledAttributes(attributeset, Styleables.textAttrs, i, 0);
        boolean flag;
        try
        {
            // Attribute 14 switches the helper; it stays on when absent
            if (typedarray.hasValue(14))
            {
                flag = typedarray.getBoolean(14, true);
            } else
            {
                flag = true;
            }
        }
        finally
        {
            // Recycling in finally returns the TypedArray even when reading it throws.
            typedarray.recycle();
        }
        ((EmojiEditHelper)extra).impl.setEnabled(flag);
    }

    /**
     * Kind 1 role. Without a base connection it returns null and wraps nothing, but a missing
     * helper in extra still throws NullPointerException. Otherwise the helper decides the wrapped
     * connection.
     */
    public final InputConnection createInputConnection(InputConnection inputconnection, EditorInfo editorinfo)
    {
        EmojiEditHelper helper = (EmojiEditHelper)extra;
        if (inputconnection == null)
        {
            Objects.requireNonNull(helper);
            return null;
        } else
        {
            return helper.impl.createInputConnection(inputconnection, editorinfo);
        }
    }

    /**
     * Kind 13 picks the album holder; kind 14 and every other kind are treated as a
     * SongViewHolder.
     */
    public final void setBitmap(Bitmap bitmap)
    {
        switch (kind)
        {
        case 13:
            ((AlbumViewHolder)target).albumImage.setImageBitmap(bitmap);
            return;

        case 14:
            ((SongViewHolder)target).albumImage.setImageBitmap(bitmap);
            return;

        default:
            ((SongViewHolder)target).albumImage.setImageBitmap(bitmap);
            return;
        }
    }

    /**
     * Delivers a font result to the callback in target on the Handler held in extra. Code 0 posts
     * a runnable carrying the value. Any other code posts a runnable carrying that code instead.
     */
    public final void postResult(Result result)
    {
        int code = result.code;
        if (code == 0)
        {
            FontCallback callback = (FontCallback)target;
            ((Handler)extra).post(new ResultRunnable(this, callback, result.value, 0));
        } else
        {
            FontCallback callback = (FontCallback)target;
            ((Handler)extra).post(new CodeRunnable(code, 1, this, callback));
        }
    }

    /**
     * Swaps the state held by target under target's own lock, then settles the future in extra
     * when the state is final.
     */
    public final void setState(WorkState state)
    {
        androidx.lifecycle.z_2 liveData = (androidx.lifecycle.z_2)target;
        boolean flag;
        synchronized (liveData.a)
        {
            // The main-thread runnable is posted only when the replaced value was the class's
            // sentinel constant. Other updates just overwrite the stored value.
            flag = liveData.f == androidx.lifecycle.z_2.k_3;
            liveData.f = state;
        }
        if (flag)
        {
            MainThreadExecutor.getInstance().postToMainThread(liveData.j);
        }
        // Only success and failure settle the future. Any other state leaves it pending, including
        // the IN_PROGRESS set by the constructor.
        if (state instanceof OperationSuccess)
        {
            ((ResultFuture)extra).set((OperationSuccess)state);
        } else
        if (state instanceof OperationFailure)
        {
            OperationFailure failure = (OperationFailure)state;
            ((ResultFuture)extra).setException(failure.throwable);
        }
    }

    /**
     * Binds each element of the Object[] in extra at its 1-based position, and a null array binds
     * nothing. Float and Double bind as double. Long, Integer, Short, Byte and Boolean bind as
     * long. byte[] binds as blob, String as string and null as null. For example, {null, 3, true,
     * 2.5f} binds null at 1, long 3 at 2, long 1 at 3 and double 2.5 at 4.
     */
    @Override
    public final void bindArguments(SqlProgram program)
    {
        Object args[] = (Object[])extra;
        if (args != null)
        {
            int j = args.length;
            int i = 0;
            while (i < j) 
            {
                Object obj = args[i];
                // Bind positions are 1-based
                i++;
                if (obj == null)
                {
                    program.bindNull(i);
                    continue;
                }
                if (obj instanceof byte[])
                {
                    program.bindBlob(i, (byte[])obj);
                    continue;
                }
                double d1;
                if (obj instanceof Float)
                {
                    d1 = ((Float)obj).floatValue();
                } else
                if (obj instanceof Double)
                {
                    d1 = ((Double)obj).doubleValue();
                } else
                {
                    long l;
                    if (obj instanceof Long)
                    {
                        l = ((Long)obj).longValue();
                    } else
                    {
                        if (obj instanceof Integer)
                        {
                            l = ((Integer)obj).intValue();
                        } else
                        if (obj instanceof Short)
                        {
                            l = ((Short)obj).shortValue();
                        } else
                        if (obj instanceof Byte)
                        {
                            l = ((Byte)obj).byteValue();
                        } else
                        if (obj instanceof String)
                        {
                            program.bindString(i, (String)obj);
                            continue;
                        } else
                        {
                            // Any other type, e.g. a Character, throws IllegalArgumentException.
                            // Positions before it stay bound.
                            if (!(obj instanceof Boolean))
                            {
                                throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i
                                        + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                            }
                            if (((Boolean)obj).booleanValue())
                            {
                                l = 1L;
                            } else
                            {
                                l = 0L;
                            }
                        }
                    }
                    program.bindLong(i, l);
                    continue;
                }
                program.bindDouble(i, d1);
            }
        }
    }

    /**
     * Returns target as a String. For the AdapterInfoService constructor this is the string read
     * over the binder, or null if that call failed.
     */
    @Override
    public final String getValue()
    {
        return (String)target;
    }

    /**
     * Kind 0 role used by DrawerToggle. When the activity has no action bar, the call does
     * nothing.
     */
    @Override
    public final void setActionBarDescription(int i)
    {
        ActionBar actionbar = ((Activity)target).getActionBar();
        if (actionbar != null)
        {
            ActionBarHelper.setHomeContentDescription(actionbar, i);
        }
    }

    /**
     * The behaviour's inset flags and fields are private to the material library, so the view
     * keeps its current padding and margins.
     */
    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets)
    {
        BottomSheetHost bottomsheethost = (BottomSheetHost)target;
        InitialPadding padding = (InitialPadding)extra;
        int start = padding.start;
        int end = padding.end;
        int bottom = padding.bottom;
        // A null host in target throws NullPointerException before any padding is touched.
        Objects.requireNonNull(bottomsheethost);
        InsetsImpl impl = insets.impl;
        EdgeInsets systemBars = impl.getInsets(7);
        EdgeInsets gestures = impl.getInsets(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior)bottomsheethost.behavior;
        boolean rtl = ViewHelper.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean handleGestures = bottomsheethost.handleGestureInsets;
        return insets;
    }

    /**
     * Sets the icon and then the description on the activity's action bar. Without an action bar
     * nothing changes, so the toggle's icon is not shown anywhere.
     */
    @Override
    public final void setActionBarUpIndicator(Drawable drawable, int i)
    {
        ActionBar actionbar = ((Activity)target).getActionBar();
        if (actionbar != null)
        {
            ActionBarHelper.setHomeIndicator(actionbar, drawable);
            ActionBarHelper.setHomeContentDescription(actionbar, i);
        }
    }

    /**
     * end() moves the Animator in target straight to its final values and fires its end callbacks,
     * rather than stopping it mid-way.
     */
    @Override
    public final void cancelAnimation()
    {
        ((Animator)target).end();
    }

    /**
     * Forwards the started event to the parent reached through the manager in extra, when there is
     * one. The incoming flag is not read, and the parent always receives true. The other notify
     * methods below follow the same pattern for their own events.
     */
    public final void notifyStarted(boolean flag)
    {
        androidx.fragment.app.q_2 parent = ((androidx.fragment.app.j0_2)extra).r;
        if (parent != null)
        {
            parent.k().m.notifyStarted(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)target).iterator();
        if (iterator.hasNext())
        {
            androidx.activity.h_2.j(iterator.next());
            throw null;
        }
    }

    /**
     * Prefers the action bar's themed context, so getThemeUpIndicator resolves against the bar's
     * theme. Without an action bar it falls back to the activity itself.
     */
    @Override
    public final Context getContext()
    {
        ActionBar actionbar = ((Activity)target).getActionBar();
        if (actionbar != null)
        {
            return actionbar.getThemedContext();
        } else
        {
            return (Activity)target;
        }
    }

    /**
     * Volley success callback. Every kind hands the response to setBitmap, so the response must be
     * a Bitmap.
     */
    @Override
    public final void onResponse(Object obj)
    {
        switch (kind)
        {
        case 13:
            setBitmap((Bitmap)obj);
            return;

        case 14:
            setBitmap((Bitmap)obj);
            return;

        default:
            setBitmap((Bitmap)obj);
            return;
        }
    }

    @Override
    public final boolean isHomeAsUpEnabled()
    {
        ActionBar actionbar = ((Activity)target).getActionBar();
        // No action bar counts as disabled.
        return actionbar != null && (actionbar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    /**
     * Needs a View in target for the toast's context and a WallpapersFragment in extra for the
     * string.
     */
    @Override
    public final void onErrorResponse(VolleyError error)
    {
        // The error's contents are not shown; the toast always uses R.string.error.
        Toast.makeText(((View)target).getContext(), ((WallpapersFragment)extra).getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
    }

    /**
     * Resumed event, forwarded to the parent with true. The context read from the manager is not
     * used afterwards.
     */
    public final void notifyResumed(boolean flag)
    {
        androidx.fragment.app.j0_2 manager = (androidx.fragment.app.j0_2)extra;
        Context context = manager.p.h;
        androidx.fragment.app.q_2 parent = manager.r;
        if (parent != null)
        {
            parent.k().m.notifyResumed(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)target).iterator();
        if (iterator.hasNext())
        {
            androidx.activity.h_2.j(iterator.next());
            throw null;
        }
    }

    /**
     * Resolves homeAsUpIndicator from actionBarStyle in the context picked by getContext. It
     * returns null when the theme defines no such drawable.
     */
    @Override
    public final Drawable getThemeUpIndicator()
    {
        TypedArray typedarray = getContext().obtainStyledAttributes(null, new int[] {
            android.R.attr.homeAsUpIndicator
        }, android.R.attr.actionBarStyle, 0);
        Drawable drawable = typedarray.getDrawable(0);
        typedarray.recycle();
        return drawable;
    }

    /**
     * Paused event, forwarded to the parent with true.
     */
    public final void notifyPaused(boolean flag)
    {
        androidx.fragment.app.q_2 parent = ((androidx.fragment.app.j0_2)extra).r;
        if (parent != null)
        {
            parent.k().m.notifyPaused(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)target).iterator();
        if (iterator.hasNext())
        {
            androidx.activity.h_2.j(iterator.next());
            throw null;
        }
    }

    /**
     * Stopped event, forwarded to the parent with true.
     */
    public final void notifyStopped(boolean flag)
    {
        androidx.fragment.app.q_2 parent = ((androidx.fragment.app.j0_2)extra).r;
        if (parent != null)
        {
            parent.k().m.notifyStopped(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)target).iterator();
        if (iterator.hasNext())
        {
            androidx.activity.h_2.j(iterator.next());
            throw null;
        }
    }

    /**
     * Destroyed event, forwarded to the parent with true.
     */
    public final void notifyDestroyed(boolean flag)
    {
        androidx.fragment.app.q_2 parent = ((androidx.fragment.app.j0_2)extra).r;
        if (parent != null)
        {
            parent.k().m.notifyDestroyed(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)target).iterator();
        if (iterator.hasNext())
        {
            androidx.activity.h_2.j(iterator.next());
            throw null;
        }
    }

    /**
     * Saved-state event, forwarded to the parent with true.
     */
    public final void notifySaved(boolean flag)
    {
        androidx.fragment.app.q_2 parent = ((androidx.fragment.app.j0_2)extra).r;
        if (parent != null)
        {
            parent.k().m.notifySaved(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)target).iterator();
        if (iterator.hasNext())
        {
            androidx.activity.h_2.j(iterator.next());
            throw null;
        }
    }

    /**
     * Created event, forwarded to the parent with true. As in notifyResumed, the context it reads
     * is not used afterwards.
     */
    public final void notifyCreated(boolean flag)
    {
        androidx.fragment.app.j0_2 manager = (androidx.fragment.app.j0_2)extra;
        Context context = manager.p.h;
        androidx.fragment.app.q_2 parent = manager.r;
        if (parent != null)
        {
            parent.k().m.notifyCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)target).iterator();
        if (iterator.hasNext())
        {
            androidx.activity.h_2.j(iterator.next());
            throw null;
        }
    }

    /**
     * Restored event, forwarded to the parent with true.
     */
    public final void notifyRestored(boolean flag)
    {
        androidx.fragment.app.q_2 parent = ((androidx.fragment.app.j0_2)extra).r;
        if (parent != null)
        {
            parent.k().m.notifyRestored(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)target).iterator();
        if (iterator.hasNext())
        {
            androidx.activity.h_2.j(iterator.next());
            throw null;
        }
    }

    /**
     * Attached event, forwarded to the parent with true.
     */
    public final void notifyAttached(boolean flag)
    {
        androidx.fragment.app.q_2 parent = ((androidx.fragment.app.j0_2)extra).r;
        if (parent != null)
        {
            parent.k().m.notifyAttached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)target).iterator();
        if (iterator.hasNext())
        {
            androidx.activity.h_2.j(iterator.next());
            throw null;
        }
    }

    /**
     * Kind 5 prints its two EdgeInsets as lower and upper bounds. Kind 17 returns the binder
     * string, which can be null. Every other kind uses Object's default.
     */
    @Override
    public final String toString()
    {
        switch (kind)
        {
        case 5:
            return "Bounds{lower=" + (EdgeInsets)target + " upper=" + (EdgeInsets)extra + "}";

        case 17:
            return (String)target;

        default:
            return super.toString();
        }
    }

    /**
     * Detached event, forwarded to the parent with true.
     */
    public final void notifyDetached(boolean flag)
    {
        androidx.fragment.app.q_2 parent = ((androidx.fragment.app.j0_2)extra).r;
        if (parent != null)
        {
            parent.k().m.notifyDetached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)target).iterator();
        if (iterator.hasNext())
        {
            androidx.activity.h_2.j(iterator.next());
            throw null;
        }
    }

    /**
     * Hidden event, forwarded to the parent with true.
     */
    public final void notifyHidden(boolean flag)
    {
        androidx.fragment.app.q_2 parent = ((androidx.fragment.app.j0_2)extra).r;
        if (parent != null)
        {
            parent.k().m.notifyHidden(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)target).iterator();
        if (iterator.hasNext())
        {
            androidx.activity.h_2.j(iterator.next());
            throw null;
        }
    }

    /**
     * Shown event, forwarded to the parent with true.
     */
    public final void notifyShown(boolean flag)
    {
        androidx.fragment.app.q_2 parent = ((androidx.fragment.app.j0_2)extra).r;
        if (parent != null)
        {
            parent.k().m.notifyShown(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)target).iterator();
        if (iterator.hasNext())
        {
            androidx.activity.h_2.j(iterator.next());
            throw null;
        }
    }

    /**
     * Changed event, forwarded to the parent with true.
     */
    public final void notifyChanged(boolean flag)
    {
        androidx.fragment.app.q_2 parent = ((androidx.fragment.app.j0_2)extra).r;
        if (parent != null)
        {
            parent.k().m.notifyChanged(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)target).iterator();
        if (iterator.hasNext())
        {
            androidx.activity.h_2.j(iterator.next());
            throw null;
        }
    }

    /**
     * Reset event, forwarded to the parent with true.
     */
    public final void notifyReset(boolean flag)
    {
        androidx.fragment.app.q_2 parent = ((androidx.fragment.app.j0_2)extra).r;
        if (parent != null)
        {
            parent.k().m.notifyReset(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList)target).iterator();
        if (iterator.hasNext())
        {
            androidx.activity.h_2.j(iterator.next());
            throw null;
        }
    }

    /**
     * NumberKeyListener instances come back unwrapped. Every other listener, null included, is
     * passed to the emoji helper in extra.
     */
    public final KeyListener wrapKeyListener(KeyListener keylistener)
    {
        if (keylistener instanceof NumberKeyListener)
        {
            return keylistener;
        } else
        {
            return ((EmojiEditHelper)extra).impl.wrapKeyListener(keylistener);
        }
    }

    /**
     * Code 22 builds two empty Rects, and code 25 leaves target null. Any other code builds a
     * state holder with a future and marks it IN_PROGRESS.
     */
    public MultiDelegate(int i)
    {
        kind = i;
        if (i != 22)
        {
            if (i != 25)
            {
                target = new androidx.lifecycle.z_2();
                extra = new ResultFuture();
                // Must run after both slots are assigned, because setState reads target and extra.
                setState(WorkOperation.IN_PROGRESS);
                return;
            }
            target = null;
            return;
        } else
        {
            target = new Rect();
            extra = new Rect();
            return;
        }
    }

    /**
     * Kind 3 with two ints in target, each paired with the float at the same index in extra: the
     * first at 0 and the second at 1.
     */
    public MultiDelegate(int i, int j)
    {
        kind = 3;
        target = (new int[] {
            i, j
        });
        extra = (new float[] {
            0.0F, 1.0F
        });
    }

    /**
     * Same as the two-value form, with the three ints placed at 0, 0.5 and 1.
     */
    public MultiDelegate(int i, int j, int k)
    {
        kind = 3;
        target = (new int[] {
            i, j, k
        });
        extra = (new float[] {
            0.0F, 0.5F, 1.0F
        });
    }

    /**
     * Kind 0, which DrawerToggle builds when the activity is not a DrawerActivity. extra stays
     * null.
     */
    public MultiDelegate(Activity activity)
    {
        kind = 0;
        target = activity;
    }

    /**
     * extra holds an emoji helper built on the same EditText. The kind 1 methods above cast extra
     * back to that helper.
     */
    public MultiDelegate(EditText edittext)
    {
        kind = 1;
        target = edittext;
        extra = new EmojiEditHelper(edittext);
    }

    public MultiDelegate(TextView textview)
    {
        kind = 2;
        Objects.requireNonNull(textview);
        target = textview;
    }

    /**
     * target starts as an empty copy-on-write list. extra is the manager that every notify method
     * reads its parent from.
     */
    public MultiDelegate(androidx.fragment.app.j0_2 manager)
    {
        kind = 7;
        target = new CopyOnWriteArrayList();
        extra = manager;
    }

    /**
     * General form with target before extra. The next constructor takes them in the opposite
     * order.
     */
    public MultiDelegate(Object obj, int i, Object obj1)
    {
        kind = i;
        target = obj;
        extra = obj1;
    }

    /**
     * Takes extra first and target second, the reverse of the constructor above.
     */
    public MultiDelegate(Object obj1, Object obj, int i)
    {
        kind = i;
        extra = obj1;
        target = obj;
    }

    /**
     * Kind 17. Reads one string from the service through binder transaction code 1. On
     * RemoteException it logs and stores null, so getValue and toString then return null.
     */
    public MultiDelegate(AdapterInfoService service)
    {
        kind = 17;
        extra = service;
        String s;
        try
        {
            BaseProxy proxy = (AdapterInfoProxy)service;
            Parcel parcel = proxy.transact(proxy.obtainData(), 1);
            s = parcel.readString();
            parcel.recycle();
        }
        catch (RemoteException remoteexception)
        {
            AdLogger.error("", remoteexception);
            s = null;
        }
        target = s;
    }

    /**
     * Kind 23 keeps the lower bound in target and the upper bound in extra. Either one being null
     * throws NullPointerException.
     */
    public MultiDelegate(Bound lower, Bound upper)
    {
        kind = 23;
        Objects.requireNonNull(lower);
        Objects.requireNonNull(upper);
        if (!(0.0F <= 0.0F))
        {
            throw new IllegalArgumentException();
        }
        target = lower;
        extra = upper;
    }

    /**
     * Kind 9, with the string as target and no extra.
     */
    public MultiDelegate(String s)
    {
        this(s, 9, null);
    }

    /**
     * Kind 12, keeping the string as target and the VolleyError as extra.
     */
    public MultiDelegate(String s, VolleyError error)
    {
        this(s, 12, error);
    }

    /**
     * Kind 3 built from parallel lists: the Integer at index i pairs with the Float at index i.
     * The size comes from the first list, so a shorter second list throws
     * IndexOutOfBoundsException. Extra items in a longer second list are ignored, and a null
     * element fails when it is unboxed.
     */
    public MultiDelegate(ArrayList arraylist, ArrayList arraylist1)
    {
        kind = 3;
        int j = arraylist.size();
        target = new int[j];
        extra = new float[j];
        for (int i = 0; i < j; i++)
        {
            ((int[])target)[i] = ((Integer)arraylist.get(i)).intValue();
            ((float[])extra)[i] = ((Float)arraylist1.get(i)).floatValue();
        }

    }
}
