/*
 * Declares an empty package-private class with no fields, methods or behaviour.
 */
package pe.privelio.ahora.presentation.signup.di;

class SignupComponentHolder {
}
