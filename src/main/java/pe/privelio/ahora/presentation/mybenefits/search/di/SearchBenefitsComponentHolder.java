/*
 * Declares an empty package-private class with no members or behavior.
 */
package pe.privelio.ahora.presentation.mybenefits.search.di;

class SearchBenefitsComponentHolder {
}
