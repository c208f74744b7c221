package unnamed;

/** Options of the one-tap sign-in client (SignInClient): none beyond the defaults. */
public class SignInConfig {
}
