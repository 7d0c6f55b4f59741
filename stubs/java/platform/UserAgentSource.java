// Stand-in for the platform user agent source.
package platform;

public interface UserAgentSource {
}
