/*
 * Declares an empty package-private class with no fields or methods.
 */
package pe.privelio.ahora.presentation.preferences.injection;

class PreferencesPlaceholder {
}
