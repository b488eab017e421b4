/*
 * Static helpers that, apart from three empty methods, each construct one object, forward one call
 * to a view, or write one field of BitmapFactory.Options, so callers reach each of these members
 * through a single static call. They keep no state and need no call order.
 */
package androidx.transition;

import android.content.res.loader.ResourcesLoader;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.textfield.TextInputLayout;

import dalvik.system.DelegateLastClassLoader;

import java.util.Comparator;
import java.util.PriorityQueue;

public final /* synthetic */ class ViewUtilsApi21$$ExternalSyntheticApiModelOutline2 {
    public static /* synthetic */ ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }

    public static /* synthetic */ AutofillId getAutofillId(TextInputLayout obj) {
        return obj.getAutofillId();
    }

    /**
     * DelegateLastClassLoader searches the given path before the parent loader, the reverse of the
     * usual parent-first lookup.
     */
    public static /* synthetic */ DelegateLastClassLoader createDelegateLastClassLoader(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    /**
     * A null comparator leaves PriorityQueue ordering its elements by their natural ordering.
     */
    public static /* synthetic */ PriorityQueue createPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static /* synthetic */ void noOp() {
    }

    /**
     * outConfig is an output field that a decode with these options fills in, so a later decode
     * may overwrite this value.
     */
    public static /* synthetic */ void setOutConfig(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    /**
     * inPreferredColorSpace is an input that asks the decoder for this color space, unlike the
     * outColorSpace output set further down.
     */
    public static /* synthetic */ void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static /* synthetic */ void setKeyboardNavigationCluster(AppBarLayout obj, boolean z) {
        obj.setKeyboardNavigationCluster(z);
    }

    /**
     * The int is a packed ARGB color for the ambient shadow drawn from the view's outline.
     */
    public static /* synthetic */ void setOutlineAmbientShadowColor(BottomAppBar obj, int i) {
        obj.setOutlineAmbientShadowColor(i);
    }

    public static /* synthetic */ void setDefaultFocusHighlightEnabled(NavigationBarItemView obj, boolean z) {
        obj.setDefaultFocusHighlightEnabled(z);
    }

    /**
     * The layout writes its autofill data into the passed ViewStructure, and the flags are passed
     * on unchanged.
     */
    public static /* synthetic */ void onProvideAutofillStructure(TextInputLayout obj, ViewStructure viewStructure, int i) {
        obj.onProvideAutofillStructure(viewStructure, i);
    }

    public static /* synthetic */ void doNothing() {
    }

    public static /* synthetic */ void setOutColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }

    public static /* synthetic */ void setOutlineSpotShadowColor(BottomAppBar obj, int i) {
        obj.setOutlineSpotShadowColor(i);
    }

    public static /* synthetic */ void onProvideAutofillVirtualStructure(TextInputLayout obj, ViewStructure viewStructure, int i) {
        obj.onProvideAutofillVirtualStructure(viewStructure, i);
    }

    public static /* synthetic */ void skip() {
    }
}
