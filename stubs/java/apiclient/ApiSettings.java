// Stand-in for the Play services API client settings.
package apiclient;

public class ApiSettings {
}
