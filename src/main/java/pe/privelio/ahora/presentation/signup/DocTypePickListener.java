/*
 * Passes the index picked in a list selection straight to the user signup fragment, which turns it
 * into a document type.
 */
package pe.privelio.ahora.presentation.signup;

import pe.privelio.ahora.presentation.base.ItemSelectListener;

class DocTypePickListener implements ItemSelectListener {
    final SASignupAsUserFragment fragment;

    DocTypePickListener(SASignupAsUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int i) {
        this.fragment.selectDocType(i);
    }
}
