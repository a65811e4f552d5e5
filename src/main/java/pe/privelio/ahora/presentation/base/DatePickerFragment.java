/*
 * Shows a date picker dialog opened on the current date and reports the choice to its host. The
 * host has to implement OnDatePickerDialogListener; it is checked when the fragment attaches and
 * released when it detaches. The choice comes back through a DateSetListener built with a
 * reference to this fragment.
 */
package pe.privelio.ahora.presentation.base;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import java.util.Calendar;

public class DatePickerFragment extends androidx.fragment.app.DialogFragment {

    OnDatePickerDialogListener listener;

    private DatePickerDialog.OnDateSetListener dateSetListener = new DateSetListener(this);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Calendar months start at zero, and DatePickerDialog expects the same, so the month is
        // passed through without adjustment.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        return new DatePickerDialog(getActivity(), dateSetListener, year, month, day);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference keeps a detached fragment from holding on to its former host.
        listener = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener fails right away, instead of
        // failing later when a date is picked.
        if (!(context instanceof OnDatePickerDialogListener)) {
            throw new RuntimeException(context.toString() + " must implement OnDatePickerDialogInterface");
        }
        listener = (OnDatePickerDialogListener) context;
    }

    public interface OnDatePickerDialogListener {
        void onDateSelected(String date, String formattedDate);
    }
}
