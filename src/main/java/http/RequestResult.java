package http;

public interface RequestResult {
    interface ResultListener {
        void onResult(Object response);
    }

    interface FailureListener {
        void onFailure(RequestError error);
    }
}
