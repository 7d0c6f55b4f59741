// Stand-in for the Play services API client: submit runs the call here and returns its task.
package apiclient;

import android.content.Context;

import api.ApiDescriptor;

import apicall.TaskCall;

import tasks.TaskResult;
import tasks.TaskSource;

public class ApiClient {
    public ApiClient(Context context, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
    }

    public final TaskResult submit(int method, TaskCall call) {
        TaskSource source = new TaskSource();
        call.call.accept(this, source);
        return source.task;
    }
}
