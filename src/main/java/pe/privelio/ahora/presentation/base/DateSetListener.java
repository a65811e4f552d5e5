package pe.privelio.ahora.presentation.base;

import android.widget.DatePicker;
import android.app.DatePickerDialog;

/**
 * Hands the picked date to the fragment's listener: first as dd/MM/yyyy for display, then as
 * yyyy-MM-dd. DatePickerDialog counts months from 0.
 */
class DateSetListener implements DatePickerDialog.OnDateSetListener {
    final DatePickerFragment fragment;

    DateSetListener(DatePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        String day = String.format("%02d", dayOfMonth);
        String monthText = String.format("%02d", month + 1);
        this.fragment.listener.onDateSelected(day + "/" + monthText + "/" + year, year + "-" + monthText + "-" + day);
    }
}
