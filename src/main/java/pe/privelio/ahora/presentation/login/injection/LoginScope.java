/*
 * Declares a package-private class that has no fields or methods.
 */
package pe.privelio.ahora.presentation.login.injection;

class LoginScope {
}
