// Stand-in for the Play services API options.
package apiclient;

public class ApiOptions {
}
