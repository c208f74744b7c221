/*
 * Loads the readings from its data source and returns those the repository's shared utilities keep
 * for the key of the request held in its input.
 */
package unnamed;

import java.util.List;

public final class ComputeTask extends LambdaBase implements AdEvent {

    public final Repository repository;
    public final DataSource source;
    public final Input input;

    public ComputeTask(Repository notificationManager, DataSource database, Input requestBundle) {
        super(0);
        this.repository = notificationManager;
        this.source = database;
        this.input = requestBundle;
    }

    @Override
    public final Object compute() {
        CommonUtils utils = this.repository.utils;
        // The getClass call works as a null check, so a missing utils object fails with
        // NullPointerException before the load runs.
        utils.getClass();
        List readings = this.source.load();
        return utils.filterByKey(this.input.request.key, readings);
    }
}
