/*
 * Shows a title and a list of string options in a custom-layout dialog. Callers set the title,
 * options and listener first, then call setupView, then show; setupView reads title and options at
 * that point to build the adapter. Row clicks are wired to an ItemClickListener built with this
 * dialog.
 */
package pe.privelio.ahora.presentation.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import pe.privelio.ahora.R;

public class ListDialog extends Dialog {
    private DialogListAdapter adapter;
    /**
     * Package-visible, unlike the other fields.
     */
    ItemSelectListener listener;

    private String title;
    private ArrayList<String> options;

    public ListDialog(Context context){
        super(context);
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public void setDialogTitle(String title){
        this.title = title;
    }
    public void setOptions(ArrayList<String> options){
        this.options = options;
    }

    /**
     * Must run once, before show(): requestWindowFeature has to come before setContentView, or
     * Android throws. Options set after this call never reach the adapter.
     */
    public void setupView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View formView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_list, null);
        setContentView(formView);
        TextView txtTitle = formView.findViewById(R.id.txtDialogListTitulo);
        ListView listView = findViewById(R.id.lvDialogList);
        adapter = new DialogListAdapter(getContext(), options);
        txtTitle.setText(title);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickListener(this));
        // A transparent window background lets the inflated layout's own background and shape show
        // through.
        getWindow().setBackgroundDrawable( new ColorDrawable(android.graphics.Color.TRANSPARENT) );
    }

}
