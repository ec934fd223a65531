/*
 * Holds typed references to the views of the activity_main layout, so callers reach them without
 * their own findViewById calls. The inflate overloads build that layout and hand the new root to
 * bind. bind looks up each required child by resource id in a fixed order and builds the binding
 * only when every lookup succeeds. The root itself must be a ConstraintLayout and is stored twice:
 * as the private root that getRoot returns and as the public container field. All fields are final
 * and set once in the private constructor, so a built binding never changes which views it points
 * to.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valsatra.mfi.R;

public final class ActivityMainBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final TextView appVersionTitle;
   @NonNull
   public final AppBarLayout appbar;
   @NonNull
   public final ImageView collapseButton;
   @NonNull
   public final LinearLayout collapseLayout;
   @NonNull
   public final TextView collapseText;
   /**
    * Not looked up by id: bind assigns the root view itself here.
    */
   @NonNull
   public final ConstraintLayout container;
   @NonNull
   public final TableLayout dateTable;
   @NonNull
   public final LinearLayout language;
   @NonNull
   public final Spinner languageSpinner;
   /**
    * Bound from the id nav_view, the only field in this class whose resource id differs from its
    * name.
    */
   @NonNull
   public final BottomNavigationView navView;
   @NonNull
   public final TextView offlineButton;
   @NonNull
   public final TextView opdate;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final TextView toolbarDate;
   @NonNull
   public final TextView toolbarTitle;
   @NonNull
   public final LinearLayout userLayout;
   @NonNull
   public final TextView userName;
   @NonNull
   public final ImageView youtubeButton;

   /**
    * Private, so instances come only from bind, which has already checked every argument for null.
    */
   private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVersionTitle, @NonNull AppBarLayout appbar, @NonNull ImageView collapseButton, @NonNull LinearLayout collapseLayout, @NonNull TextView collapseText, @NonNull ConstraintLayout container, @NonNull TableLayout dateTable, @NonNull LinearLayout language, @NonNull Spinner languageSpinner, @NonNull BottomNavigationView navView, @NonNull TextView offlineButton, @NonNull TextView opdate, @NonNull Toolbar toolbar, @NonNull TextView toolbarDate, @NonNull TextView toolbarTitle, @NonNull LinearLayout userLayout, @NonNull TextView userName, @NonNull ImageView youtubeButton) {
      this.rootView = rootView;
      this.appVersionTitle = appVersionTitle;
      this.appbar = appbar;
      this.collapseButton = collapseButton;
      this.collapseLayout = collapseLayout;
      this.collapseText = collapseText;
      this.container = container;
      this.dateTable = dateTable;
      this.language = language;
      this.languageSpinner = languageSpinner;
      this.navView = navView;
      this.offlineButton = offlineButton;
      this.opdate = opdate;
      this.toolbar = toolbar;
      this.toolbarDate = toolbarDate;
      this.toolbarTitle = toolbarTitle;
      this.userLayout = userLayout;
      this.userName = userName;
      this.youtubeButton = youtubeButton;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Passes a null parent and false, so the root is never attached and has no parent from which to
    * build layout params.
    */
   public static ActivityMainBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Always passes false, so the inflater itself never attaches the root; parent only supplies
      // layout params here, and attaching is left to the branch below.
      View root = inflater.inflate(R.layout.activity_main, parent, false);
      if (attachToParent) {
         // Requires a non-null parent when attachToParent is true. The one-argument overload
         // passes null together with false, so it never reaches this line.
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Each lookup stores its id before searching, so when a lookup returns null the nested ifs fall
    * through with id naming the missing view. Example: if the layout lacks toolbar, the chain
    * stops there, the views after toolbar are never searched, and the exception names the toolbar
    * id.
    */
   public static ActivityMainBinding bind(View rootView) {
      int id = R.id.appVersionTitle;
      TextView appVersionTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (appVersionTitle != null) {
         id = R.id.appbar;
         AppBarLayout appbar = (AppBarLayout)ViewBindings.findChildViewById(rootView, id);
         if (appbar != null) {
            id = R.id.collapseButton;
            ImageView collapseButton = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (collapseButton != null) {
               id = R.id.collapseLayout;
               LinearLayout collapseLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
               if (collapseLayout != null) {
                  id = R.id.collapseText;
                  TextView collapseText = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (collapseText != null) {
                     // The root is cast, not searched for, and id is left unchanged. A missing
                     // view among the first five lookups is reported before the root type is
                     // tested; past this point, a root that is not a ConstraintLayout throws
                     // ClassCastException instead of the missing-view error.
                     ConstraintLayout container = (ConstraintLayout)rootView;
                     id = R.id.dateTable;
                     TableLayout dateTable = (TableLayout)ViewBindings.findChildViewById(rootView, id);
                     if (dateTable != null) {
                        id = R.id.language;
                        LinearLayout language = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                        if (language != null) {
                           id = R.id.languageSpinner;
                           Spinner languageSpinner = (Spinner)ViewBindings.findChildViewById(rootView, id);
                           if (languageSpinner != null) {
                              id = R.id.nav_view;
                              BottomNavigationView navView = (BottomNavigationView)ViewBindings.findChildViewById(rootView, id);
                              if (navView != null) {
                                 id = R.id.offlineButton;
                                 TextView offlineButton = (TextView)ViewBindings.findChildViewById(rootView, id);
                                 if (offlineButton != null) {
                                    id = R.id.opdate;
                                    TextView opdate = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (opdate != null) {
                                       id = R.id.toolbar;
                                       Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
                                       if (toolbar != null) {
                                          id = R.id.toolbarDate;
                                          TextView toolbarDate = (TextView)ViewBindings.findChildViewById(rootView, id);
                                          if (toolbarDate != null) {
                                             id = R.id.toolbarTitle;
                                             TextView toolbarTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                             if (toolbarTitle != null) {
                                                id = R.id.userLayout;
                                                LinearLayout userLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                                if (userLayout != null) {
                                                   id = R.id.userName;
                                                   TextView userName = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                   if (userName != null) {
                                                      id = R.id.youtubeButton;
                                                      ImageView youtubeButton = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                      if (youtubeButton != null) {
                                                         // container fills both the rootView slot and the
                                                         // container slot.
                                                         return new ActivityMainBinding(container, appVersionTitle, appbar, collapseButton, collapseLayout, collapseText, container, dateTable, language, languageSpinner, navView, offlineButton, opdate, toolbar, toolbarDate, toolbarTitle, userLayout, userName, youtubeButton);
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a failed lookup; getResourceName turns the int id into its full
      // resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // Throws NullPointerException instead of returning null, so callers never receive a partly
      // bound object.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
