/*
 * Holds typed references to four required child views of a LinearLayout root, each found by id
 * once in bind and then read through public final fields. bind looks the views up in a fixed
 * order. It either builds the binding from all four or throws a NullPointerException naming the
 * first id it could not find. The constructor is private, so bind is the only way to get an
 * instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.LabelView;

public final class AttendanceMeetingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendanceCreateMeeting;

  @NonNull
  public final LabelView attendanceCreateMeetingLabel;

  @NonNull
  public final RecyclerView attendanceMutualMeetingsRecycler;

  @NonNull
  public final TextView attendanceShowAllMeetings;

  private AttendanceMeetingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attendanceCreateMeeting, @NonNull LabelView attendanceCreateMeetingLabel,
      @NonNull RecyclerView attendanceMutualMeetingsRecycler,
      @NonNull TextView attendanceShowAllMeetings) {
    this.rootView = rootView;
    this.attendanceCreateMeeting = attendanceCreateMeeting;
    this.attendanceCreateMeetingLabel = attendanceCreateMeetingLabel;
    this.attendanceMutualMeetingsRecycler = attendanceMutualMeetingsRecycler;
    this.attendanceShowAllMeetings = attendanceShowAllMeetings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceMeetingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block has two exits. The return at its end runs when all four lookups succeed. A
    // break on the first null skips the remaining lookups and leaves id set to the failing one for
    // the throw below.
    missingId: {
      id = R.id.attendanceCreateMeeting;
      TextView attendanceCreateMeeting = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCreateMeeting == null) {
        break missingId;
      }

      id = R.id.attendanceCreateMeetingLabel;
      LabelView attendanceCreateMeetingLabel = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCreateMeetingLabel == null) {
        break missingId;
      }

      id = R.id.attendanceMutualMeetingsRecycler;
      RecyclerView attendanceMutualMeetingsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (attendanceMutualMeetingsRecycler == null) {
        break missingId;
      }

      id = R.id.attendanceShowAllMeetings;
      TextView attendanceShowAllMeetings = ViewBindings.findChildViewById(rootView, id);
      if (attendanceShowAllMeetings == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all four children were found.
      return new AttendanceMeetingsBinding((LinearLayout) rootView, attendanceCreateMeeting,
          attendanceCreateMeetingLabel, attendanceMutualMeetingsRecycler,
          attendanceShowAllMeetings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
