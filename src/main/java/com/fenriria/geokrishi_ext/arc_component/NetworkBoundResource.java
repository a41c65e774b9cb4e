package com.fenriria.geokrishi_ext.arc_component;

/**
 * One request whose result goes to the caller's LiveData. Constructing it starts the work: with a
 * connection loadFromDb() (which decides whether to call the network), else
 * setNoInternetAvailableMessage().
 */
public abstract class NetworkBoundResource<T> {

    public NetworkBoundResource() {
        if (checkInternetAvailable()) {
            loadFromDb();
        } else {
            setNoInternetAvailableMessage();
        }
    }

    public abstract void setLiveData(T t);

    public abstract void setErrorLiveData(String errorMessage);

    public abstract void setNoInternetAvailableMessage();

    public abstract boolean checkInternetAvailable();

    public abstract void loadFromDb();

    public abstract boolean shouldFetchFromNetwork();

    public abstract void sendNetworkRequest();

    public abstract void saveInDB(T t);
}
