/*
 * Turns the result of a Firebase dynamic-link lookup into the main screen's starting tab.
 * onSuccess maps the link path to SAMainActivity.pendingTab and, for benefit categories, to
 * selectedCategoryCode. When there is no link data it falls back to the intent's load_specific_tab
 * extra, and DynamicLinkFailureListener also routes into it with null. It then either selects that
 * tab or, when the user lacks tokens, replaces the task with SAHomeActivity.
 */
package pe.privelio.ahora.presentation.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import pe.privelio.ahora.presentation.enterhome.SAHomeActivity;

class DynamicLinkSuccessListener implements OnSuccessListener<PendingDynamicLinkData> {
  final SAMainActivity activity;

  DynamicLinkSuccessListener(SAMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(PendingDynamicLinkData data) {
    String categoryCode = null;
    if (data != null) {
      Uri deepLink;
      deepLink = data.getLink();
      try {
        String url = deepLink != null ? deepLink.getQuery() : null;
        if (url != null) {
          categoryCode = URLDecoder.decode(url, "UTF-8");
        }
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }

      if (deepLink != null) {
        // Matching is exact apart from case, so "/challenges/" falls to the last branch and opens
        // home.
        String path = deepLink.getPath();
        if (path.equalsIgnoreCase("/benefits/categories")) {
          activity.pendingTab = 3;
          if (categoryCode != null) {
            // Prefixing "?" lets Uri parse the decoded query by itself: for a link ending in
            // /benefits/categories?code=ABC the decoded query "code=ABC" becomes "?code=ABC", and
            // getQueryParameter("code") returns "ABC"; with no code parameter the field is set to
            // null.
            Uri parsedUri = Uri.parse("?" + categoryCode);
            activity.selectedCategoryCode = parsedUri.getQueryParameter("code");
          }
        } else if (path.equalsIgnoreCase("/challenges")) {
          activity.pendingTab = 2;
        } else if (path.equalsIgnoreCase("/home")) {
          activity.showMedals = false;
          activity.pendingTab = 1;
        } else if (path.equalsIgnoreCase("/profile")) {
          activity.pendingTab = 4;
        } else if (path.equalsIgnoreCase("/medals")) {
          activity.showMedals = true;
          activity.pendingTab = 1;
        } else {
          activity.pendingTab = 1;
        }
      }
    } else {
      Bundle extras = activity.getIntent().getExtras();
      if (extras != null) {
        // With no extras at all, pendingTab keeps its current value, 0 on a fresh activity, which
        // selectPendingTab also sends to home.
        activity.pendingTab = extras.getInt("load_specific_tab",
                                            1); //HOME = 1
      }
    }

    if (activity.hasUserData()) {
      activity.selectPendingTab();
    } else {
      Intent homeIntent = new Intent(activity, SAHomeActivity.class);
      homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                                            Intent.FLAG_ACTIVITY_NEW_TASK);
      activity.startActivity(homeIntent);
      activity.finish();
    }
  }
}
