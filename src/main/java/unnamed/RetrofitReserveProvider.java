package unnamed;

public class RetrofitReserveProvider {
}
