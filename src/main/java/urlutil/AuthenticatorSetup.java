package urlutil;

/** Holds a per-thread value for the process-wide authenticator. */
public final class AuthenticatorSetup {

	public static final ThreadLocal requestContext = new ThreadLocal<>();

}
