/*
 * Holds final references to the views of a layout built around a DrawerLayout: a NavigationView, a
 * FrameLayout, two ImageViews and a TextView. A subclass that has already found these views
 * supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class BaseDrawerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView textView;

  /**
   * Arguments are stored as given with no checks, so a subclass must pass views of these types in
   * this order.
   */
  public BaseDrawerBinding(Object _bindingComponent, View _root, DrawerLayout drawerLayout,
      FrameLayout frameLayout, ImageView imageView1, ImageView imageView2,
      NavigationView navigationView, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.navigationView = navigationView;
    this.textView = textView;
  }
}
