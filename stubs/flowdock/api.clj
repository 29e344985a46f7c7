;; Stand-in for the Flowdock client, which can't be had since Flowdock closed: no network, only
;; in-memory state. It holds the users that a caller puts in and every message sent, in order.
(ns flowdock.api)

(def users "Users by id, as the messages name them (\"16\"), each a user record." (atom {}))

(def sent "Every message sent, in order, each with where it went." (atom []))

(defrecord FlowConnection [flow-id open]
  java.io.Closeable
  (close [_] (reset! open false)))

(defn user [user-id]
  (get @users user-id))

(defn send-private-message [user-id content]
  (swap! sent conj {"to" user-id "content" content}))

(defn reply [message content]
  (swap! sent conj {"flow" (get message "flow") "thread_id" (get message "thread_id") "content" content}))
